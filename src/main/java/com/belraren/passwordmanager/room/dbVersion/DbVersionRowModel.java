/*
 * Holds one dbVersionList row as read and written by DbVersionDao: an int id, the version number
 * that getDetail looks rows up by, and a free-text description, with plain getters and setters
 * that check nothing.
 */
package com.belraren.passwordmanager.room.dbVersion;

public class DbVersionRowModel {

    private int id;

    private int versionNumber;

    private String versionDesc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
