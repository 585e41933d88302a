/*
 * Runs whatever query the caller passes and turns each row into a PaymentDataModel, copying a
 * field only when the result has a column with that field's name.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.belraren.passwordmanager.model.PaymentDataModel;

import java.util.ArrayList;
import java.util.List;

public final class PaymentDataDao_Impl implements PaymentDataDao {
  private final RoomDatabase __db;

  public PaymentDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PaymentDataModel> getList(SupportSQLiteQuery query) {
    // The query belongs to the caller, so only the cursor is closed here and no statement is
    // released.
    final Cursor _cursor = __db.query(query);
    try {
      // getColumnIndex returns -1 for a column the query did not select. For example, a query
      // selecting only id and type leaves bank_name and account_holder unset on every model
      // instead of failing.
      final int _cursorIndexOfId = _cursor.getColumnIndex("id");
      final int _cursorIndexOfBankName = _cursor.getColumnIndex("bank_name");
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndex("account_holder");
      final int _cursorIndexOfType = _cursor.getColumnIndex("type");
      // The list is empty when the query matches no rows.
      final List<PaymentDataModel> _result = new ArrayList<PaymentDataModel>(_cursor.getCount());
      // Column indexes are looked up once before the loop, since every row of one cursor has the
      // same columns.
      while(_cursor.moveToNext()) {
        final PaymentDataModel _item;
        _item = new PaymentDataModel();
        if (_cursorIndexOfId != -1) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
        }
        if (_cursorIndexOfBankName != -1) {
          final String _tmpBank_name;
          _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
          _item.setBank_name(_tmpBank_name);
        }
        if (_cursorIndexOfAccountHolder != -1) {
          final String _tmpAccount_holder;
          _tmpAccount_holder = _cursor.getString(_cursorIndexOfAccountHolder);
          _item.setAccount_holder(_tmpAccount_holder);
        }
        if (_cursorIndexOfType != -1) {
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
