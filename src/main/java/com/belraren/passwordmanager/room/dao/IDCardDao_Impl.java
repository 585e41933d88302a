/*
 * Carries out IDCardDao against the idCardData table through one RoomDatabase. The constructor
 * prepares three adapters, each pairing an SQL statement with a bind method that copies an
 * IDCardModel's fields into numbered placeholders. insert, delete and update each run one adapter
 * inside a transaction of their own, while getAll reads every row through a cursor and builds a
 * fresh model for each row. The adapters and the database are fixed at construction and shared by
 * every call.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.IDCardModel;

import java.util.ArrayList;
import java.util.List;

public final class IDCardDao_Impl implements IDCardDao {
  /**
   * Every statement and transaction of this class runs on this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IDCardModel> __insertionAdapterOfIDCardModel;

  private final EntityDeletionOrUpdateAdapter<IDCardModel> __deletionAdapterOfIDCardModel;

  private final EntityDeletionOrUpdateAdapter<IDCardModel> __updateAdapterOfIDCardModel;

  public IDCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert statement has ten placeholders, and the column order in the SQL is the order
    // bind's indexes 1 to 10 must follow, so adding a column means changing both together.
    this.__insertionAdapterOfIDCardModel = new EntityInsertionAdapter<IDCardModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `idCardData`(`id`,`name`,`gender`,`DOB`,`number`,`issueDate`,`expireDate`,`address`,`country`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IDCardModel value) {
        // Each nullable text field goes through bindNull, so a missing value is stored as SQL NULL
        // and bindString only ever gets a non-null value; for example, a card without an address
        // stores NULL in column 8.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        // DOB, issue date, expiry date and type are bound without a null check, so they are always
        // written as numbers and never as NULL.
        stmt.bindLong(4, value.getDOB());
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        stmt.bindLong(6, value.getIssueDate());
        stmt.bindLong(7, value.getExpireDate());
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        stmt.bindLong(10, value.getType());
      }
    };
    // Deletes by id alone, so every other field of the passed model is ignored. A model with a
    // null id binds NULL, and because `id = NULL` is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfIDCardModel = new EntityDeletionOrUpdateAdapter<IDCardModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `idCardData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IDCardModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIDCardModel = new EntityDeletionOrUpdateAdapter<IDCardModel>(__db) {
      @Override
      public String createQuery() {
        // The id column is set to itself and also matched in the WHERE clause, which gives 11
        // placeholders: 1 to 10 in the same order as the insert, and 11 the id again for finding
        // the row.
        return "UPDATE OR ABORT `idCardData` SET `id` = ?,`name` = ?,`gender` = ?,`DOB` = ?,`number` = ?,`issueDate` = ?,`expireDate` = ?,`address` = ?,`country` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IDCardModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        stmt.bindLong(4, value.getDOB());
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        stmt.bindLong(6, value.getIssueDate());
        stmt.bindLong(7, value.getExpireDate());
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        stmt.bindLong(10, value.getType());
        // Placeholder 11 repeats the id as the match key; with a null id no row matches and update
        // returns 0.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(IDCardModel iDCardModel) {
    // setTransactionSuccessful is reached only when the adapter returns normally. endTransaction
    // in finally then commits, and otherwise rolls back, for example when the abort strategy
    // throws on a constraint conflict; that exception still reaches the caller.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the newly added row.
      long _result = __insertionAdapterOfIDCardModel.insertAndReturnId(iDCardModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(IDCardModel iDCardModel) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has that id.
      int _total = __deletionAdapterOfIDCardModel.handle(iDCardModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(IDCardModel iDCardModel) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists and 0 otherwise.
      int _total = __updateAdapterOfIDCardModel.handle(iDCardModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IDCardModel> getAll() {
    final String _sql = "Select * FROM idCardData";
    // The statement is taken from a shared pool with zero arguments and must be released after
    // use, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside a transaction, unlike the three writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow makes a missing column fail at once with an exception, instead of
      // leaving an index of -1 to be read later.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfDOB = _cursor.getColumnIndexOrThrow("DOB");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfIssueDate = _cursor.getColumnIndexOrThrow("issueDate");
      final int _cursorIndexOfExpireDate = _cursor.getColumnIndexOrThrow("expireDate");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // Sized to the row count so the list does not grow while it fills; the list is empty when
      // the table has no rows.
      final List<IDCardModel> _result = new ArrayList<IDCardModel>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads exactly one row. Each row gets
      // a new model, so callers can change the returned objects without affecting each other.
      while(_cursor.moveToNext()) {
        final IDCardModel _item;
        _item = new IDCardModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final long _tmpDOB;
        _tmpDOB = _cursor.getLong(_cursorIndexOfDOB);
        _item.setDOB(_tmpDOB);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final long _tmpIssueDate;
        _tmpIssueDate = _cursor.getLong(_cursorIndexOfIssueDate);
        _item.setIssueDate(_tmpIssueDate);
        final long _tmpExpireDate;
        _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        _item.setExpireDate(_tmpExpireDate);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even when reading a row throws, so neither the cursor nor the pooled
      // statement is kept open.
      _cursor.close();
      _statement.release();
    }
  }
}
