/*
 * Stores and reads rows of dbVersionList: insert, update and delete by the row's key, lookup of
 * one row by its version number, and a full listing of every row.
 */
package com.belraren.passwordmanager.room.dbVersion;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DbVersionDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(DbVersionRowModel dbVersionRowModel);

    @Delete
    int delete(DbVersionRowModel dbVersionRowModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(DbVersionRowModel dbVersionRowModel);

    /**
     * Returns null when no row has that version number, and the first returned row when several
     * do.
     */
    @Query("Select * FROM dbVersionList where versionNumber=:versionNumber")
    DbVersionRowModel getDetail(int versionNumber);

    @Query("Select * FROM dbVersionList ")
    List<DbVersionRowModel> getAll();
}
