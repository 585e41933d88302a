/*
 * Runs a SQL query built by the caller and maps the rows it returns to payment models, taking only
 * the columns the query selects.
 */
package com.belraren.passwordmanager.room.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.belraren.passwordmanager.model.PaymentDataModel;

import java.util.List;

@Dao
public interface PaymentDataDao {
    @RawQuery
    List<PaymentDataModel> getList(SupportSQLiteQuery query);
}
