/*
 * Keeps DbVersionRowModel rows in the dbVersionList table through Room. The constructor builds
 * insert, update and delete adapters on one RoomDatabase, and each write method runs its adapter
 * inside a transaction that commits only when the statement completes. The two read methods map
 * cursor rows back into new models. A row holds an integer id, an integer versionNumber and a
 * nullable versionDesc string. id keys update and delete, while getDetail looks rows up by
 * versionNumber.
 */
package com.belraren.passwordmanager.room.dbVersion;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DbVersionDao_Impl implements DbVersionDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfDbVersionRowModel;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionRowModel;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionRowModel;



    public DbVersionDao_Impl(RoomDatabase roomDatabase) {

        this.__db = roomDatabase;
        this.__insertionAdapterOfDbVersionRowModel = new EntityInsertionAdapter<DbVersionRowModel>(roomDatabase) {


            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so id 0 is written as NULL while
                // id 7 is written as 7. A model whose id was left at 0 therefore never inserts the
                // literal value 0.
                return "INSERT OR ABORT INTO `dbVersionList`(`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DbVersionRowModel dbVersionRowModel) {
                // id and versionNumber are bound as numbers with no null branch, and only
                // versionDesc has one.
                supportSQLiteStatement.bindLong(1, dbVersionRowModel.getId());
                supportSQLiteStatement.bindLong(2, dbVersionRowModel.getVersionNumber());
                if (dbVersionRowModel.getVersionDesc() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbVersionRowModel.getVersionDesc());
                }
            }
        };
        this.__deletionAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the model's id is used. A model whose id matches no stored row deletes
                // nothing, and delete returns 0.
                return "DELETE FROM `dbVersionList` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DbVersionRowModel dbVersionRowModel) {
                supportSQLiteStatement.bindLong(1, dbVersionRowModel.getId());
            }
        };
        this.__updateAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DbVersionRowModel dbVersionRowModel) {
                supportSQLiteStatement.bindLong(1, dbVersionRowModel.getId());
                supportSQLiteStatement.bindLong(2, dbVersionRowModel.getVersionNumber());
                if (dbVersionRowModel.getVersionDesc() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbVersionRowModel.getVersionDesc());
                }
                // Placeholder 4 repeats the id for the WHERE clause. update therefore rewrites id
                // with its own value and changes only versionNumber and versionDesc of the row
                // with that id, and it returns 0 when no row matches.
                supportSQLiteStatement.bindLong(4, dbVersionRowModel.getId());
            }
        };
    }

    @Override
    public long insert(DbVersionRowModel dbVersionRowModel) {
        this.__db.beginTransaction();
        try {
            // Under OR ABORT a constraint conflict throws here, so setTransactionSuccessful is
            // skipped and endTransaction rolls the insert back.
            long _result = this.__insertionAdapterOfDbVersionRowModel.insertAndReturnId(dbVersionRowModel);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(DbVersionRowModel dbVersionRowModel) {
        this.__db.beginTransaction();
        try {
            int _total = this.__deletionAdapterOfDbVersionRowModel.handle(dbVersionRowModel);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(DbVersionRowModel dbVersionRowModel) {
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is 0 when the id is not stored.
            int _total = this.__updateAdapterOfDbVersionRowModel.handle(dbVersionRowModel);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public DbVersionRowModel getDetail(int versionNumber) {
        DbVersionRowModel dbVersionRowModel;
        // The one bind argument comes from versionNumber. The query has no ORDER BY or LIMIT, so
        // when several rows share a versionNumber, SQLite decides which comes first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * FROM dbVersionList where versionNumber=?", 1);
        _statement.bindLong(1, versionNumber);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
            int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
            // Only the first row is read. With no match the method returns null rather than
            // throwing, so callers must check for null.
            if (_cursor.moveToFirst()) {
                dbVersionRowModel = new DbVersionRowModel();
                dbVersionRowModel.setId(_cursor.getInt(_cursorIndexOfId));
                dbVersionRowModel.setVersionNumber(_cursor.getInt(_cursorIndexOfVersionNumber));
                // A NULL versionDesc comes back as null through getString.
                dbVersionRowModel.setVersionDesc(_cursor.getString(_cursorIndexOfVersionDesc));
            } else {
                dbVersionRowModel = null;
            }
            return dbVersionRowModel;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DbVersionRowModel> getAll() {
        // This returns every row in the order SQLite chooses, and an empty table gives an empty
        // list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * FROM dbVersionList ", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfVersionNumber = _cursor.getColumnIndexOrThrow("versionNumber");
            int _cursorIndexOfVersionDesc = _cursor.getColumnIndexOrThrow("versionDesc");
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                DbVersionRowModel dbVersionRowModel = new DbVersionRowModel();
                dbVersionRowModel.setId(_cursor.getInt(_cursorIndexOfId));
                dbVersionRowModel.setVersionNumber(_cursor.getInt(_cursorIndexOfVersionNumber));
                dbVersionRowModel.setVersionDesc(_cursor.getString(_cursorIndexOfVersionDesc));
                arrayList.add(dbVersionRowModel);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query is released in finally, so both are handed
            // back even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
