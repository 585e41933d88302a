/*
 * Implements CategoryDao on a RoomDatabase. Adapters built in the constructor bind a
 * CategoryModel's category_id, categoryName and isDefault into prepared statements, each write
 * runs in its own transaction, and getAll maps cursor rows back into models. The boolean isDefault
 * is stored as the integer 1 or 0 and read back as true for any nonzero value.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT adapter; insert uses it to return the new row id.
   */
  private final EntityInsertionAdapter<CategoryModel> __insertionAdapterOfCategoryModel;

  /**
   * DELETE keyed on category_id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryModel;

  /**
   * UPDATE that rewrites all three columns of the row whose category_id matches the model's.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategoryModel;

  /**
   * Shared parameterless DELETE for deleteAll, acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryModel = new EntityInsertionAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions: 1 for category_id, 2 for categoryName, 3 for
        // isDefault.
        return "INSERT OR ABORT INTO `categoryData`(`category_id`,`categoryName`,`isDefault`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        if (value.getCategory_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory_id());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfCategoryModel = new EntityDeletionOrUpdateAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        // A null category_id matches no row, because comparing with NULL is never true in SQL, so
        // handle returns 0.
        return "DELETE FROM `categoryData` WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        if (value.getCategory_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory_id());
        }
      }
    };
    this.__updateAdapterOfCategoryModel = new EntityDeletionOrUpdateAdapter<CategoryModel>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder is the WHERE key. It and the first both take the model's
        // category_id, so the row is found and keeps the same id.
        return "UPDATE OR ABORT `categoryData` SET `category_id` = ?,`categoryName` = ?,`isDefault` = ? WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        if (value.getCategory_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory_id());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getCategory_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categoryData";
        return _query;
      }
    };
  }

  @Override
  public long insert(CategoryModel categoryModel) {
    __db.beginTransaction();
    try {
      // If a duplicate key makes this throw, the transaction is never marked successful and
      // endTransaction rolls it back.
      long _result = __insertionAdapterOfCategoryModel.insertAndReturnId(categoryModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CategoryModel categoryModel) {
    __db.beginTransaction();
    try {
      // Number of rows removed: 1 when the category_id existed, 0 otherwise.
      int _total = __deletionAdapterOfCategoryModel.handle(categoryModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CategoryModel categoryModel) {
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the model's category_id; that is not treated as an error.
      int _total = __updateAdapterOfCategoryModel.handle(categoryModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Released in finally after the transaction ends, so the shared statement goes back even if
    // the delete throws.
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
  public List<CategoryModel> getAll() {
    final String _sql = "Select * FROM categoryData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
      // Pre-sized from the row count; an empty table returns an empty list, never null.
      final List<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryModel _item;
        _item = new CategoryModel();
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final boolean _tmpIsDefault;
        final int _tmp;
        // Reads the stored integer and treats any nonzero value as true: a stored 1 gives true and
        // a stored 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfDefault);
        _tmpIsDefault = _tmp != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released after it, whether or not the
      // mapping threw.
      _cursor.close();
      _statement.release();
    }
  }
}
