/*
 * Reads and writes the securitycodemaster table: single-row insert, update and delete matched by
 * the entity's key, a batch insert, and deletes and reads either by id or across the whole table.
 */
package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belraren.passwordmanager.model.SecurityCodeMasterModel;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface SecurityCodeMasterDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(SecurityCodeMasterModel rowModel);

    /**
     * With the abort strategy, one conflicting row makes the call throw, and because the whole
     * batch runs in one transaction, none of the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(ArrayList<SecurityCodeMasterModel> securityCodeMasterModels);

    @Delete
    int delete(SecurityCodeMasterModel rowModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(SecurityCodeMasterModel rowModel);

    /**
     * Returns how many rows had the given id, which is 0 when none did.
     */
    @Query("DELETE FROM  securitycodemaster where id=:Id")
    int getDelete(String Id);

    @Query("DELETE FROM securitycodemaster")
    void deleteAll();

    @Query("Select * FROM securitycodemaster")
    List<SecurityCodeMasterModel> getAll();

    /**
     * Returns an empty list when no row has that id.
     */
    @Query("Select * FROM securitycodemaster where id=:Id")
    List<SecurityCodeMasterModel> getAllData(String Id);
}
