/*
 * Declares the Room data-access contract for the passWordManager table of PassWordModel rows: list
 * every row, insert, delete or update one row, or clear the table. Inserts and updates use ABORT,
 * so a key conflict throws instead of replacing the row.
 */
package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belraren.passwordmanager.model.PassWordModel;

import java.util.List;

@Dao
public interface AddPasswordDao {


    @Query("Select * FROM passWordManager")
    List<PassWordModel> getAll();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(PassWordModel passWordModel);

    @Delete
    int delete(PassWordModel passWordModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(PassWordModel passWordModel);

    @Query("DELETE FROM passWordManager")
    void deleteAll();
}
