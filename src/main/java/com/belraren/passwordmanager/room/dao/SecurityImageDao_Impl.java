/*
 * Implements SecurityImageDao on the securityImage table of a Room database. It maps each
 * SecurityImage to the text columns secureImageId, secureId and imageName and the integer column
 * type. The constructor prepares, once, an insert adapter, a delete adapter and an update adapter
 * keyed on secureImageId, plus two reusable DELETE statements. Each write method wraps its work in
 * a transaction on __db that commits only when setTransactionSuccessful is reached. The two read
 * methods run a pooled query, build a new SecurityImage from every cursor row, and close the
 * cursor and release the query in finally.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.SecurityImage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SecurityImageDao_Impl implements SecurityImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSecurityImage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSecurityImage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSecurityImage;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecurityImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecurityImage = new EntityInsertionAdapter<SecurityImage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate key or other constraint violation throw instead of
        // overwriting an existing row.
        return "INSERT OR ABORT INTO `securityImage`(`secureImageId`,`secureId`,`imageName`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityImage value) {
        if (value.getSecureImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSecureImageId());
        }
        if (value.getSecureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecureId());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
        // type is read as a primitive int, so it is bound with bindLong and needs no null check,
        // unlike the three string fields.
        stmt.bindLong(4, value.getType());
      }
    };
    this.__deletionAdapterOfSecurityImage = new EntityDeletionOrUpdateAdapter<SecurityImage>(__db) {
      @Override
      public String createQuery() {
        // Only secureImageId is bound; a model whose secureImageId is null matches no row, because
        // NULL = NULL is not true in SQL.
        return "DELETE FROM `securityImage` WHERE `secureImageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityImage value) {
        if (value.getSecureImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSecureImageId());
        }
      }
    };
    this.__updateAdapterOfSecurityImage = new EntityDeletionOrUpdateAdapter<SecurityImage>(__db) {
      @Override
      public String createQuery() {
        // secureImageId is bound both as a SET value at position 1 and as the WHERE key at
        // position 5 from the same getter. The row keeps its key, and only secureId, imageName and
        // type really change.
        return "UPDATE OR ABORT `securityImage` SET `secureImageId` = ?,`secureId` = ?,`imageName` = ?,`type` = ? WHERE `secureImageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecurityImage value) {
        if (value.getSecureImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSecureImageId());
        }
        if (value.getSecureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecureId());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
        stmt.bindLong(4, value.getType());
        if (value.getSecureImageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecureImageId());
        }
      }
    };
    // Deletes on the same key as the delete adapter but takes the id string directly, so callers
    // do not need a model object.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM securityImage where secureImageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM securityImage";
        return _query;
      }
    };
  }

  @Override
  public long insert(SecurityImage rowModel) {
    __db.beginTransaction();
    try {
      // Returns the new row's SQLite row id. If the insert throws, the transaction is not marked
      // successful and endTransaction rolls it back.
      long _result = __insertionAdapterOfSecurityImage.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(SecurityImage rowModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports the number of rows removed, which is 0 when no row has that secureImageId.
      _total +=__deletionAdapterOfSecurityImage.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(SecurityImage rowModel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows updated; a conflict under OR ABORT throws and rolls the
      // transaction back.
      _total +=__updateAdapterOfSecurityImage.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(String secureImageId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (secureImageId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, secureImageId);
      }
      // Returns the number of rows deleted. A null secureImageId binds NULL, which matches
      // nothing, so 0 is returned.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is released after the transaction ends, even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The row count is discarded because deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SecurityImage> getAll(String secureId) {
    // Lists the images for one secureId, which several rows may share. For example, three rows
    // with secureId "a" give a list of three, while a null argument matches nothing and yields an
    // empty list.
    final String _sql = "Select * FROM securityImage where secureId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (secureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secureId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks one of them.
      final int _cursorIndexOfSecureImageId = _cursor.getColumnIndexOrThrow("secureImageId");
      final int _cursorIndexOfSecureId = _cursor.getColumnIndexOrThrow("secureId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<SecurityImage> _result = new ArrayList<SecurityImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityImage _item;
        _item = new SecurityImage();
        final String _tmpSecureImageId;
        _tmpSecureImageId = _cursor.getString(_cursorIndexOfSecureImageId);
        _item.setSecureImageId(_tmpSecureImageId);
        final String _tmpSecureId;
        _tmpSecureId = _cursor.getString(_cursorIndexOfSecureId);
        _item.setSecureId(_tmpSecureId);
        final String _tmpImageName;
        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        _item.setImageName(_tmpImageName);
        final int _tmpType;
        // type is read back with getInt into the int field, matching the bindLong used on write.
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
  public List<SecurityImage> getAll() {
    // Same row mapping as getAll(String) but without a filter; an empty table gives an empty list.
    final String _sql = "Select * FROM securityImage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSecureImageId = _cursor.getColumnIndexOrThrow("secureImageId");
      final int _cursorIndexOfSecureId = _cursor.getColumnIndexOrThrow("secureId");
      final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<SecurityImage> _result = new ArrayList<SecurityImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityImage _item;
        _item = new SecurityImage();
        final String _tmpSecureImageId;
        _tmpSecureImageId = _cursor.getString(_cursorIndexOfSecureImageId);
        _item.setSecureImageId(_tmpSecureImageId);
        final String _tmpSecureId;
        _tmpSecureId = _cursor.getString(_cursorIndexOfSecureId);
        _item.setSecureId(_tmpSecureId);
        final String _tmpImageName;
        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        _item.setImageName(_tmpImageName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
