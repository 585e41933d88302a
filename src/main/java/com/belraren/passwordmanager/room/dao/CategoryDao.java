/*
 * Declares the Room data-access contract for the categoryData table of CategoryModel rows: list
 * all, insert, delete, update, or clear. Inserts and updates use ABORT, so a key conflict throws
 * instead of replacing.
 */
package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belraren.passwordmanager.model.CategoryModel;

import java.util.List;

@Dao
public interface CategoryDao {


    @Query("Select * FROM categoryData")
    List<CategoryModel> getAll();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(CategoryModel categoryModel);

    @Delete
    int delete(CategoryModel categoryModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(CategoryModel categoryModel);

    @Query("DELETE FROM categoryData")
    void deleteAll();
}
