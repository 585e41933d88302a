/*
 * Implements BankAccountDao on a RoomDatabase by pairing each method with a statement built once
 * in the constructor or acquired per call. Insert, delete and update go through adapters that bind
 * a BankAccountModel's fields into positional SQL parameters, and each write runs in its own
 * transaction, so a thrown error rolls it back. Reads open a cursor, look up column positions by
 * name, and copy each column into a fresh BankAccountModel. A finally block then closes the cursor
 * and releases the pooled query. Every field is bound as a string, and a null field is stored, and
 * read back, as SQL NULL.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.BankAccountModel;

import java.util.ArrayList;
import java.util.List;

public final class BankAccountDao_Impl implements BankAccountDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR ABORT statement; insert uses it to get back the new row id.
   */
  private final EntityInsertionAdapter<BankAccountModel> __insertionAdapterOfBankAccountModel;

  /**
   * Deletes a single row chosen by its bank_id; handle reports how many rows were removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBankAccountModel;

  /**
   * Overwrites all eight columns of the row whose bank_id matches the model's own bank_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBankAccountModel;

  /**
   * Reusable parameterless DELETE for deleteAll; it is acquired before each use and released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BankAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankAccountModel = new EntityInsertionAdapter<BankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below, from 1 for bank_id to 8 for
        // IFSC_code. OR ABORT makes a duplicate key throw a constraint error rather than replace
        // the existing row.
        return "INSERT OR ABORT INTO `bankAccountData`(`bank_id`,`name`,`bank_name`,`account_holder`,`account_number`,`BIC_SWIFT_code`,`IBAN_code`,`IFSC_code`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccountModel value) {
        // Each getter is checked for null so that a null field is bound with bindNull, leaving SQL
        // NULL in that column, while a non-null field goes through bindString.
        if (value.getBank_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBank_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBank_name());
        }
        if (value.getAccount_holder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount_holder());
        }
        if (value.getAccount_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccount_number());
        }
        if (value.getBIC_SWIFT_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBIC_SWIFT_code());
        }
        if (value.getIBAN_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIBAN_code());
        }
        if (value.getIFSC_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIFSC_code());
        }
      }
    };
    this.__deletionAdapterOfBankAccountModel = new EntityDeletionOrUpdateAdapter<BankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // Only bank_id identifies the row. If the model's bank_id is null, the comparison with
        // NULL is never true in SQL, so nothing is deleted and handle returns 0.
        return "DELETE FROM `bankAccountData` WHERE `bank_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccountModel value) {
        if (value.getBank_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBank_id());
        }
      }
    };
    this.__updateAdapterOfBankAccountModel = new EntityDeletionOrUpdateAdapter<BankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // Nine parameters: positions 1 to 8 set every column and position 9 selects the row. Both
        // the first and the ninth take the model's bank_id, so an update can rewrite the other
        // fields but never moves a row to a new id. A model whose id is not in the table updates 0
        // rows.
        return "UPDATE OR ABORT `bankAccountData` SET `bank_id` = ?,`name` = ?,`bank_name` = ?,`account_holder` = ?,`account_number` = ?,`BIC_SWIFT_code` = ?,`IBAN_code` = ?,`IFSC_code` = ? WHERE `bank_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccountModel value) {
        if (value.getBank_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBank_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBank_name());
        }
        if (value.getAccount_holder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount_holder());
        }
        if (value.getAccount_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccount_number());
        }
        if (value.getBIC_SWIFT_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBIC_SWIFT_code());
        }
        if (value.getIBAN_code() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIBAN_code());
        }
        if (value.getIFSC_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIFSC_code());
        }
        // Binds the WHERE key last, matching the ninth placeholder.
        if (value.getBank_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBank_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no parameters, so one compiled copy can be shared between calls.
        final String _query = "DELETE FROM bankAccountData";
        return _query;
      }
    };
  }

  @Override
  public long insert(BankAccountModel bankAccountModel) {
    // The write runs inside a transaction. If insertAndReturnId throws, for example on a duplicate
    // bank_id under ABORT, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, not the bank_id string.
      long _result = __insertionAdapterOfBankAccountModel.insertAndReturnId(bankAccountModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(BankAccountModel bankAccountModel) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 1 when a row with that bank_id
      // existed, 0 otherwise.
      int _total = __deletionAdapterOfBankAccountModel.handle(bankAccountModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(BankAccountModel bankAccountModel) {
    __db.beginTransaction();
    try {
      // Returns the affected-row count, which is 0 when no row has the model's bank_id; a missing
      // row is not treated as an error.
      int _total = __updateAdapterOfBankAccountModel.handle(bankAccountModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction begins and released in finally after endTransaction, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected count is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<BankAccountModel> getAll() {
    final String _sql = "Select * FROM bankAccountData";
    // Zero bound arguments. The pooled query must be released, which the finally block does after
    // closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop; getColumnIndexOrThrow throws if the
      // result lacks a column the model expects.
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bank_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bank_name");
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("account_holder");
      final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("account_number");
      final int _cursorIndexOfBICSWIFTCode = _cursor.getColumnIndexOrThrow("BIC_SWIFT_code");
      final int _cursorIndexOfIBANCode = _cursor.getColumnIndexOrThrow("IBAN_code");
      final int _cursorIndexOfIFSCCode = _cursor.getColumnIndexOrThrow("IFSC_code");
      // Sized from the row count up front; an empty table yields an empty list rather than null.
      final List<BankAccountModel> _result = new ArrayList<BankAccountModel>(_cursor.getCount());
      // Each row becomes a new BankAccountModel filled column by column, and a NULL column reaches
      // its setter as null.
      while(_cursor.moveToNext()) {
        final BankAccountModel _item;
        _item = new BankAccountModel();
        final String _tmpBank_id;
        _tmpBank_id = _cursor.getString(_cursorIndexOfBankId);
        _item.setBank_id(_tmpBank_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpBank_name;
        _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        _item.setBank_name(_tmpBank_name);
        final String _tmpAccount_holder;
        _tmpAccount_holder = _cursor.getString(_cursorIndexOfAccountHolder);
        _item.setAccount_holder(_tmpAccount_holder);
        final String _tmpAccount_number;
        _tmpAccount_number = _cursor.getString(_cursorIndexOfAccountNumber);
        _item.setAccount_number(_tmpAccount_number);
        final String _tmpBIC_SWIFT_code;
        _tmpBIC_SWIFT_code = _cursor.getString(_cursorIndexOfBICSWIFTCode);
        _item.setBIC_SWIFT_code(_tmpBIC_SWIFT_code);
        final String _tmpIBAN_code;
        _tmpIBAN_code = _cursor.getString(_cursorIndexOfIBANCode);
        _item.setIBAN_code(_tmpIBAN_code);
        final String _tmpIFSC_code;
        _tmpIFSC_code = _cursor.getString(_cursorIndexOfIFSCCode);
        _item.setIFSC_code(_tmpIFSC_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BankAccountModel getAllData(String id) {
    // The id is passed as a bound parameter, not spliced into the SQL text.
    final String _sql = "Select * FROM bankAccountData where bank_id=? limit 1 ";
    // One argument slot, filled at position 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since bank_id = NULL matches no row in SQL, the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bank_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bank_name");
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("account_holder");
      final int _cursorIndexOfAccountNumber = _cursor.getColumnIndexOrThrow("account_number");
      final int _cursorIndexOfBICSWIFTCode = _cursor.getColumnIndexOrThrow("BIC_SWIFT_code");
      final int _cursorIndexOfIBANCode = _cursor.getColumnIndexOrThrow("IBAN_code");
      final int _cursorIndexOfIFSCCode = _cursor.getColumnIndexOrThrow("IFSC_code");
      final BankAccountModel _result;
      // Only the first row is read, and limit 1 allows at most one; when there is no row the
      // result stays null.
      if(_cursor.moveToFirst()) {
        _result = new BankAccountModel();
        final String _tmpBank_id;
        _tmpBank_id = _cursor.getString(_cursorIndexOfBankId);
        _result.setBank_id(_tmpBank_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpBank_name;
        _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        _result.setBank_name(_tmpBank_name);
        final String _tmpAccount_holder;
        _tmpAccount_holder = _cursor.getString(_cursorIndexOfAccountHolder);
        _result.setAccount_holder(_tmpAccount_holder);
        final String _tmpAccount_number;
        _tmpAccount_number = _cursor.getString(_cursorIndexOfAccountNumber);
        _result.setAccount_number(_tmpAccount_number);
        final String _tmpBIC_SWIFT_code;
        _tmpBIC_SWIFT_code = _cursor.getString(_cursorIndexOfBICSWIFTCode);
        _result.setBIC_SWIFT_code(_tmpBIC_SWIFT_code);
        final String _tmpIBAN_code;
        _tmpIBAN_code = _cursor.getString(_cursorIndexOfIBANCode);
        _result.setIBAN_code(_tmpIBAN_code);
        final String _tmpIFSC_code;
        _tmpIFSC_code = _cursor.getString(_cursorIndexOfIFSCCode);
        _result.setIFSC_code(_tmpIFSC_code);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
