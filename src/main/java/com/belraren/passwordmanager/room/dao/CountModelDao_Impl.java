/*
 * Runs a query supplied by the caller and copies whichever of the columns id, passwordTotal,
 * secureTotal, paymentTotal and idcardTotal it returns into one CountModel.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.belraren.passwordmanager.model.CountModel;

public final class CountModelDao_Impl implements CountModelDao {
  private final RoomDatabase __db;

  public CountModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public CountModel getList(SupportSQLiteQuery query) {
    // The query object belongs to the caller and is not released here; only the cursor is closed.
    final Cursor _cursor = __db.query(query);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing, so the query may
      // return any subset of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndex("id");
      final int _cursorIndexOfPasswordTotal = _cursor.getColumnIndex("passwordTotal");
      final int _cursorIndexOfSecureTotal = _cursor.getColumnIndex("secureTotal");
      final int _cursorIndexOfPaymentTotal = _cursor.getColumnIndex("paymentTotal");
      final int _cursorIndexOfIdcardTotal = _cursor.getColumnIndex("idcardTotal");
      final CountModel _result;
      // Only the first row is used, and an empty result gives null. For example, a query that
      // returns only passwordTotal = 4 sets that one field and leaves the other four untouched on
      // the new model.
      if(_cursor.moveToFirst()) {
        _result = new CountModel();
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _result.setId(_tmpId);
        }
        if (_cursorIndexOfPasswordTotal != -1) {
          final int _tmpPasswordTotal;
          _tmpPasswordTotal = _cursor.getInt(_cursorIndexOfPasswordTotal);
          _result.setPasswordTotal(_tmpPasswordTotal);
        }
        if (_cursorIndexOfSecureTotal != -1) {
          final int _tmpSecureTotal;
          _tmpSecureTotal = _cursor.getInt(_cursorIndexOfSecureTotal);
          _result.setSecureTotal(_tmpSecureTotal);
        }
        if (_cursorIndexOfPaymentTotal != -1) {
          final int _tmpPaymentTotal;
          _tmpPaymentTotal = _cursor.getInt(_cursorIndexOfPaymentTotal);
          _result.setPaymentTotal(_tmpPaymentTotal);
        }
        if (_cursorIndexOfIdcardTotal != -1) {
          final int _tmpIdcardTotal;
          _tmpIdcardTotal = _cursor.getInt(_cursorIndexOfIdcardTotal);
          _result.setIdcardTotal(_tmpIdcardTotal);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
