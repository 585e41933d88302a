/*
 * Declares the Room data-access contract for the bankAccountData table of BankAccountModel rows:
 * list all rows, fetch one by bank_id, insert, delete, update, or clear the table.
 */
package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belraren.passwordmanager.model.BankAccountModel;

import java.util.List;

@Dao
public interface BankAccountDao {

    @Query("Select * FROM bankAccountData")
    List<BankAccountModel> getAll();

    /**
     * The limit 1 means at most one row comes back, and the result is null when no row has that
     * bank_id.
     */
    @Query("Select * FROM bankAccountData where bank_id=:id limit 1 ")
    BankAccountModel getAllData(String id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(BankAccountModel  bankAccountModel);

    @Delete
    int delete(BankAccountModel bankAccountModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(BankAccountModel bankAccountModel);

    @Query("DELETE FROM bankAccountData")
    void deleteAll();

}
