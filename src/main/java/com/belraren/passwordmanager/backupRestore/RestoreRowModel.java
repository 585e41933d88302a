/*
 * Plain holder for one backup file: its absolute path and its modification time in milliseconds.
 * BackupRestore fills it while listing, and RestoreAdapter reads it.
 */
package com.belraren.passwordmanager.backupRestore;

/**
 * One backup in the list: its path and when it was made (milliseconds).
 */
public class RestoreRowModel {

    private String path;

    private long timestamp;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
