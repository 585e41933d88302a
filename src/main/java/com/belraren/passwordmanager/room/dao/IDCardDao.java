/*
 * Declares the ID card table operations: read every row, and insert, delete or update one row.
 * With the abort strategy, a write that breaks a table constraint throws instead of replacing or
 * skipping the row.
 */
package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belraren.passwordmanager.model.IDCardModel;

import java.util.List;

@Dao
public interface IDCardDao {

    @Query("Select * FROM idCardData")
    List<IDCardModel> getAll();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(IDCardModel idCardModel);

    @Delete
    int delete(IDCardModel idCardModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(IDCardModel idCardModel);
}
