package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belraren.passwordmanager.model.CreditDebitModel;

import java.util.List;

@Dao
public interface CreditDebitDao {

    @Query("Select * FROM creditDebitData")
    List<CreditDebitModel> getAll();

    /**
     * Overloads getAll with an id and returns a single model, or null when no row has that
     * id.
     */
    @Query("Select * FROM creditDebitData where id=:id")
    CreditDebitModel getAll(String id);



    /**
     * A constraint conflict, such as a repeated key, aborts and throws rather than replacing the
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(CreditDebitModel creditDebitModel);

    @Delete
    int delete(CreditDebitModel creditDebitModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(CreditDebitModel creditDebitModel);

    @Query("DELETE FROM creditDebitData")
    void deleteAll();
}
