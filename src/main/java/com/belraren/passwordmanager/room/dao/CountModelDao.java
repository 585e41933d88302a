/*
 * Runs caller-built SQL through Room and maps its first result row into a CountModel.
 */
package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.belraren.passwordmanager.model.CountModel;

@Dao
public interface CountModelDao {
    @RawQuery
    CountModel getList(SupportSQLiteQuery query);
}
