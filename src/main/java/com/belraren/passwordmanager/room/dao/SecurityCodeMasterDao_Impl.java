/*
 * Implements the SecurityCodeMasterDao operations on the SecurityCodeMaster table of a Room
 * database. It maps each SecurityCodeMasterModel to and from four text columns: security_id,
 * question, answer and id. The constructor builds everything once: an insert adapter, a delete
 * adapter and an update adapter keyed on security_id, and two reusable DELETE statements. Each
 * write method then runs inside its own transaction on the shared __db. Reads take a pooled query,
 * turn every cursor row into a new model, and close the cursor and release the query in finally.
 * SQLite matches table names without regard to case, so the backquoted and lowercase spellings
 * name the same table.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.SecurityCodeMasterModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SecurityCodeMasterDao_Impl implements SecurityCodeMasterDao {
  /**
   * Database that every adapter and statement below is bound to; all transactions and queries go
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSecurityCodeMasterModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSecurityCodeMasterModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSecurityCodeMasterModel;

  private final SharedSQLiteStatement __preparedStmtOfGetDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecurityCodeMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR ABORT, a constraint violation such as a duplicate key aborts the statement
    // and throws, rather than replacing the existing row.
    this.__insertionAdapterOfSecurityCodeMasterModel = new EntityInsertionAdapter<SecurityCodeMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SecurityCodeMaster`(`security_id`,`question`,`answer`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityCodeMasterModel value) {
        // A null getter result is bound as SQL NULL instead of being passed to bindString.
        // Placeholders are numbered from 1 in the column order of the INSERT above.
        if (value.getSecurity_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSecurity_id());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Deletes by security_id only; the other fields of the passed model are ignored. A null
    // security_id binds NULL, and since NULL = NULL is not true in SQL, no row is deleted.
    this.__deletionAdapterOfSecurityCodeMasterModel = new EntityDeletionOrUpdateAdapter<SecurityCodeMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SecurityCodeMaster` WHERE `security_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityCodeMasterModel value) {
        if (value.getSecurity_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSecurity_id());
        }
      }
    };
    this.__updateAdapterOfSecurityCodeMasterModel = new EntityDeletionOrUpdateAdapter<SecurityCodeMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list and the WHERE clause both take security_id, bound at positions 1 and 5 from
        // the same getter. An update therefore rewrites question, answer and id on the row whose
        // key matches, and never moves a row to a new key.
        return "UPDATE OR ABORT `SecurityCodeMaster` SET `security_id` = ?,`question` = ?,`answer` = ?,`id` = ? WHERE `security_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityCodeMasterModel value) {
        if (value.getSecurity_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSecurity_id());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getSecurity_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecurity_id());
        }
      }
    };
    // Compiled once and shared; getDelete acquires and releases it. Unlike the delete adapter, it
    // matches on the id column, so one call can remove several rows.
    this.__preparedStmtOfGetDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM  securitycodemaster where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM securitycodemaster";
        return _query;
      }
    };
  }

  @Override
  public long insert(SecurityCodeMasterModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSecurityCodeMasterModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(ArrayList<SecurityCodeMasterModel> securityCodeMasterModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecurityCodeMasterModel.insert(securityCodeMasterModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(SecurityCodeMasterModel rowModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the model's
      // security_id; since _total starts at 0, that count is returned as is.
      _total +=__deletionAdapterOfSecurityCodeMasterModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(SecurityCodeMasterModel rowModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows whose security_id matched. An OR ABORT conflict throws, and the
      // transaction is rolled back.
      _total +=__updateAdapterOfSecurityCodeMasterModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getDelete(String Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Id);
      }
      // executeUpdateDelete returns how many rows carried the given id. A null Id binds NULL,
      // which matches no row, so the result is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction and inside finally, so the shared statement goes back
      // to its holder whether the delete succeeds or throws.
      __preparedStmtOfGetDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is not needed by this void method and is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SecurityCodeMasterModel> getAll() {
    final String _sql = "Select * FROM securitycodemaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction. Column positions are looked up once by name because Select *
    // returns columns in table order; getColumnIndexOrThrow throws if a column is missing.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSecurityId = _cursor.getColumnIndexOrThrow("security_id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Presized from getCount so the list does not have to grow. An empty table yields an empty
      // list, never null.
      final List<SecurityCodeMasterModel> _result = new ArrayList<SecurityCodeMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityCodeMasterModel _item;
        _item = new SecurityCodeMasterModel();
        final String _tmpSecurity_id;
        _tmpSecurity_id = _cursor.getString(_cursorIndexOfSecurityId);
        _item.setSecurity_id(_tmpSecurity_id);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecurityCodeMasterModel> getAllData(String Id) {
    // Maps rows the same way as getAll, filtered on the id column. For example, two rows with id
    // "7" give a list of two models, while a null Id binds NULL and gives an empty list.
    final String _sql = "Select * FROM securitycodemaster where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSecurityId = _cursor.getColumnIndexOrThrow("security_id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<SecurityCodeMasterModel> _result = new ArrayList<SecurityCodeMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityCodeMasterModel _item;
        _item = new SecurityCodeMasterModel();
        final String _tmpSecurity_id;
        _tmpSecurity_id = _cursor.getString(_cursorIndexOfSecurityId);
        _item.setSecurity_id(_tmpSecurity_id);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
