/*
 * Implements CreditDebitDao over the creditDebitData table, mapping CreditDebitModel fields to ten
 * columns. It supports insert, delete, update, delete-all, a full read, and a read of one row by
 * id. Each write runs inside its own transaction: begun before the statement, marked successful
 * after it, and always ended in finally, so a thrown exception leaves nothing applied. The two
 * read methods share the same column-to-setter mapping, and the one taking an id returns a single
 * model or null.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.CreditDebitModel;

import java.util.ArrayList;
import java.util.List;

public final class CreditDebitDao_Impl implements CreditDebitDao {
  /**
   * All adapters and queries share this database; transactions and cursors are opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CreditDebitModel> __insertionAdapterOfCreditDebitModel;

  private final EntityDeletionOrUpdateAdapter<CreditDebitModel> __deletionAdapterOfCreditDebitModel;

  private final EntityDeletionOrUpdateAdapter<CreditDebitModel> __updateAdapterOfCreditDebitModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CreditDebitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditDebitModel = new EntityInsertionAdapter<CreditDebitModel>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders run in one order, id first and type tenth, and bind fills
        // positions 1 to 10 in that same order. OR ABORT makes a constraint conflict throw rather
        // than replace the existing row.
        return "INSERT OR ABORT INTO `creditDebitData`(`id`,`bank_name`,`account_holder_name`,`card_number`,`security_code`,`CVV_code`,`expireDate`,`name`,`address`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditDebitModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank_name());
        }
        if (value.getAccount_holder_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount_holder_name());
        }
        if (value.getCard_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCard_number());
        }
        if (value.getSecurity_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecurity_code());
        }
        if (value.getCVV_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCVV_code());
        }
        // expireDate is a long and is always bound as an integer, so this adapter never stores it
        // as NULL. Strings, by contrast, go through null checks.
        stmt.bindLong(7, value.getExpireDate());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // type is an int widened to long by bindLong; like expireDate, it never binds NULL.
        stmt.bindLong(10, value.getType());
      }
    };
    this.__deletionAdapterOfCreditDebitModel = new EntityDeletionOrUpdateAdapter<CreditDebitModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are removed by id only. A null id binds NULL, which matches no row, so nothing is
        // deleted.
        return "DELETE FROM `creditDebitData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditDebitModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCreditDebitModel = new EntityDeletionOrUpdateAdapter<CreditDebitModel>(__db) {
      @Override
      public String createQuery() {
        // SET lists all ten columns, and WHERE reuses the id as placeholder 11. The update targets
        // the row with the model's current id and rewrites every column, including ones the caller
        // did not change.
        return "UPDATE OR ABORT `creditDebitData` SET `id` = ?,`bank_name` = ?,`account_holder_name` = ?,`card_number` = ?,`security_code` = ?,`CVV_code` = ?,`expireDate` = ?,`name` = ?,`address` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditDebitModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBank_name());
        }
        if (value.getAccount_holder_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount_holder_name());
        }
        if (value.getCard_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCard_number());
        }
        if (value.getSecurity_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecurity_code());
        }
        if (value.getCVV_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCVV_code());
        }
        stmt.bindLong(7, value.getExpireDate());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        stmt.bindLong(10, value.getType());
        // Placeholder 11 is the WHERE id, taken from the same getter as position 1.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // Backs deleteAll; the compiled DELETE is acquired and released on each call so it can be
    // reused.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM creditDebitData";
        return _query;
      }
    };
  }

  @Override
  public long insert(CreditDebitModel creditDebitModel) {
    __db.beginTransaction();
    try {
      // Returns the SQLite row ID of the inserted row. A constraint conflict throws before
      // setTransactionSuccessful, so the transaction ends without success.
      long _result = __insertionAdapterOfCreditDebitModel.insertAndReturnId(creditDebitModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CreditDebitModel creditDebitModel) {
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 if no row has the model's id.
      int _total = __deletionAdapterOfCreditDebitModel.handle(creditDebitModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CreditDebitModel creditDebitModel) {
    __db.beginTransaction();
    try {
      // Returns the number of rows updated; 0 means no stored row has this id and nothing was
      // written.
      int _total = __updateAdapterOfCreditDebitModel.handle(creditDebitModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Release happens in finally after endTransaction, so the statement goes back to the shared
    // slot even if executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CreditDebitModel> getAll() {
    final String _sql = "Select * FROM creditDebitData";
    // There are no bind arguments, hence 0. The query object comes from a pool and is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bank_name");
      final int _cursorIndexOfAccountHolderName = _cursor.getColumnIndexOrThrow("account_holder_name");
      final int _cursorIndexOfCardNumber = _cursor.getColumnIndexOrThrow("card_number");
      final int _cursorIndexOfSecurityCode = _cursor.getColumnIndexOrThrow("security_code");
      final int _cursorIndexOfCVVCode = _cursor.getColumnIndexOrThrow("CVV_code");
      final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // The list is sized to the row count; with no rows the loop never runs and an empty list is
      // returned.
      final List<CreditDebitModel> _result = new ArrayList<CreditDebitModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreditDebitModel _item;
        _item = new CreditDebitModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBank_name;
        _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        _item.setBank_name(_tmpBank_name);
        final String _tmpAccount_holder_name;
        _tmpAccount_holder_name = _cursor.getString(_cursorIndexOfAccountHolderName);
        _item.setAccount_holder_name(_tmpAccount_holder_name);
        final String _tmpCard_number;
        _tmpCard_number = _cursor.getString(_cursorIndexOfCardNumber);
        _item.setCard_number(_tmpCard_number);
        final String _tmpSecurity_code;
        _tmpSecurity_code = _cursor.getString(_cursorIndexOfSecurityCode);
        _item.setSecurity_code(_tmpSecurity_code);
        final String _tmpCVV_code;
        _tmpCVV_code = _cursor.getString(_cursorIndexOfCVVCode);
        _item.setCVV_code(_tmpCVV_code);
        final long _tmpExpireDate;
        // expireDate and type are read with getLong and getInt, matching their long and int
        // bindings on the write side.
        _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        _item.setExpireDate(_tmpExpireDate);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CreditDebitModel getAll(String id) {
    // A single-row lookup; the id is bound as an argument rather than concatenated into the SQL
    // text.
    final String _sql = "Select * FROM creditDebitData where id=?";
    // 1 is the number of bind placeholders in the query above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL is never true in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bank_name");
      final int _cursorIndexOfAccountHolderName = _cursor.getColumnIndexOrThrow("account_holder_name");
      final int _cursorIndexOfCardNumber = _cursor.getColumnIndexOrThrow("card_number");
      final int _cursorIndexOfSecurityCode = _cursor.getColumnIndexOrThrow("security_code");
      final int _cursorIndexOfCVVCode = _cursor.getColumnIndexOrThrow("CVV_code");
      final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final CreditDebitModel _result;
      // Only the first matching row is read, and any further rows with the same id are ignored. No
      // match at all leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new CreditDebitModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBank_name;
        _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        _result.setBank_name(_tmpBank_name);
        final String _tmpAccount_holder_name;
        _tmpAccount_holder_name = _cursor.getString(_cursorIndexOfAccountHolderName);
        _result.setAccount_holder_name(_tmpAccount_holder_name);
        final String _tmpCard_number;
        _tmpCard_number = _cursor.getString(_cursorIndexOfCardNumber);
        _result.setCard_number(_tmpCard_number);
        final String _tmpSecurity_code;
        _tmpSecurity_code = _cursor.getString(_cursorIndexOfSecurityCode);
        _result.setSecurity_code(_tmpSecurity_code);
        final String _tmpCVV_code;
        _tmpCVV_code = _cursor.getString(_cursorIndexOfCVVCode);
        _result.setCVV_code(_tmpCVV_code);
        final long _tmpExpireDate;
        _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        _result.setExpireDate(_tmpExpireDate);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        // Callers must handle null, which is returned both for an unknown id and for a null id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whether the lookup found a row, found none, or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
