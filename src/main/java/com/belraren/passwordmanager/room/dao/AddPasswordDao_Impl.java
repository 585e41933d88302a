/*
 * Implements AddPasswordDao against the passWordManager table through Room, keeping one prepared
 * adapter per write operation for PassWordModel rows. Insert, delete and update bind a model's
 * getters onto pre-built SQL, deleteAll borrows a shared statement, and getAll reads every row
 * back through the model's setters. Every write follows the same steps: begin, execute, mark
 * successful, then end in finally. An exception therefore ends the transaction unmarked, and the
 * change is rolled back.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.PassWordModel;

import java.util.ArrayList;
import java.util.List;

public final class AddPasswordDao_Impl implements AddPasswordDao {
  /**
   * The database that every adapter and query runs on; all transactions are opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PassWordModel> __insertionAdapterOfPassWordModel;

  private final EntityDeletionOrUpdateAdapter<PassWordModel> __deletionAdapterOfPassWordModel;

  private final EntityDeletionOrUpdateAdapter<PassWordModel> __updateAdapterOfPassWordModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddPasswordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassWordModel = new EntityInsertionAdapter<PassWordModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint, such as a repeated key, fails the
        // statement and throws instead of being replaced or skipped.
        return "INSERT OR ABORT INTO `passWordManager`(`id`,`name`,`login`,`password`,`website`,`notes`,`category`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassWordModel value) {
        // Each null getter result is bound as SQL NULL rather than a string. Placeholders 1 to 7
        // follow the column list above, so a new field needs both a column there and a bind at the
        // matching index.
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
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
      }
    };
    this.__deletionAdapterOfPassWordModel = new EntityDeletionOrUpdateAdapter<PassWordModel>(__db) {
      @Override
      public String createQuery() {
        // If getId returns null, the bound NULL makes id = NULL never true in SQL, so no row is
        // deleted and handle returns 0.
        return "DELETE FROM `passWordManager` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassWordModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPassWordModel = new EntityDeletionOrUpdateAdapter<PassWordModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same getter: position 1 rewrites the id column and
        // position 8 in the WHERE clause selects the row. The row is therefore found by its
        // current id, and update cannot change an id.
        return "UPDATE OR ABORT `passWordManager` SET `id` = ?,`name` = ?,`login` = ?,`password` = ?,`website` = ?,`notes` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassWordModel value) {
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
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory());
        }
        // Position 8 is the WHERE id; a null id matches no row, and the update reports 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // Lets the DELETE statement be compiled once and reused across calls through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM passWordManager";
        return _query;
      }
    };
  }

  @Override
  public long insert(PassWordModel passWordModel) {
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row ID of the new row.
      long _result = __insertionAdapterOfPassWordModel.insertAndReturnId(passWordModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(PassWordModel passWordModel) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is 0 when no row has the model's id.
      int _total = __deletionAdapterOfPassWordModel.handle(passWordModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(PassWordModel passWordModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfPassWordModel.handle(passWordModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns to the shared slot even when the delete throws.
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
  public List<PassWordModel> getAll() {
    final String _sql = "Select * FROM passWordManager";
    // 0 is the number of bind arguments. The pooled query object is released in finally, together
    // with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
      // result. A renamed column therefore fails here rather than yielding partly empty models.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<PassWordModel> _result = new ArrayList<PassWordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PassWordModel _item;
        _item = new PassWordModel();
        final String _tmpId;
        // getString returns null for a NULL column, so absent values come back as null fields
        // rather than empty strings.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLogin;
        _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        _item.setLogin(_tmpLogin);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpWebsite;
        _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        _item.setWebsite(_tmpWebsite);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _item.setNotes(_tmpNotes);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
