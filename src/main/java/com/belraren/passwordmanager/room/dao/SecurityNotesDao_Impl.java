/*
 * Stores SecurityNoteModel rows in the securityNote table through Room. The constructor builds one
 * insert, one update and one delete adapter, plus two reusable delete statements, all bound to the
 * same RoomDatabase, and each DAO method below runs one of them. Every write begins a transaction
 * on __db and calls setTransactionSuccessful only after its statement finishes. It then ends the
 * transaction in a finally block, so an exception leaves the change rolled back. Models map to
 * rows column by column (secureId, title, notes, category, path), all as strings, and a null field
 * is stored as SQL NULL and read back as null.
 */
package com.belraren.passwordmanager.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.passwordmanager.model.SecurityNoteModel;

import java.util.ArrayList;
import java.util.List;

public final class SecurityNotesDao_Impl implements SecurityNotesDao {
    /**
     * This is the database that every adapter and statement is bound to, and it also opens the
     * transactions and query cursors used below.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfSecurityNoteModel;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSecurityNoteModel;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSecurityNoteModel;
    /**
     * These compiled statements are reused: acquire hands one out and release returns it. Each
     * method below releases its statement in a finally block after ending its transaction.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSecurityNote;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSecurityNote;




    public SecurityNotesDao_Impl(RoomDatabase roomDatabase) {

        this.__db = roomDatabase;
        this.__insertionAdapterOfSecurityNoteModel = new EntityInsertionAdapter<SecurityNoteModel>(roomDatabase) {


            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate key, abort this
                // statement with an exception instead of replacing or skipping the existing row,
                // and insert then rolls back.
                return "INSERT OR ABORT INTO `securityNote`(`secureId`,`title`,`notes`,`category`,`path`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SecurityNoteModel securityNoteModel) {
                // Placeholders are 1-based and follow the column list order. Each null field is
                // bound explicitly as NULL rather than passed to bindString.
                if (securityNoteModel.getSecureId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, securityNoteModel.getSecureId());
                }
                if (securityNoteModel.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, securityNoteModel.getTitle());
                }
                if (securityNoteModel.getNotes() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, securityNoteModel.getNotes());
                }
                if (securityNoteModel.getCategory() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, securityNoteModel.getCategory());
                }
                if (securityNoteModel.getPath() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, securityNoteModel.getPath());
                }
            }
        };
        this.__deletionAdapterOfSecurityNoteModel = new EntityDeletionOrUpdateAdapter<SecurityNoteModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // Rows are matched by secureId alone, so the other fields of the model are
                // ignored. A null secureId binds NULL, and because NULL = NULL is never true in
                // SQL, nothing is deleted and handle reports 0.
                return "DELETE FROM `securityNote` WHERE `secureId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SecurityNoteModel securityNoteModel) {
                if (securityNoteModel.getSecureId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, securityNoteModel.getSecureId());
                }
            }
        };
        this.__updateAdapterOfSecurityNoteModel = new EntityDeletionOrUpdateAdapter<SecurityNoteModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // secureId appears both in SET (placeholder 1) and in WHERE (placeholder 6), and
                // bind passes the same value to both. The key column is therefore rewritten with
                // its own value and cannot be changed through update.
                return "UPDATE OR ABORT `securityNote` SET `secureId` = ?,`title` = ?,`notes` = ?,`category` = ?,`path` = ? WHERE `secureId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SecurityNoteModel securityNoteModel) {
                if (securityNoteModel.getSecureId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, securityNoteModel.getSecureId());
                }
                if (securityNoteModel.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, securityNoteModel.getTitle());
                }
                if (securityNoteModel.getNotes() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, securityNoteModel.getNotes());
                }
                if (securityNoteModel.getCategory() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, securityNoteModel.getCategory());
                }
                if (securityNoteModel.getPath() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, securityNoteModel.getPath());
                }
                // Placeholder 6 is the WHERE value, so with a null secureId no row matches and
                // update returns 0.
                if (securityNoteModel.getSecureId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, securityNoteModel.getSecureId());
                }
            }
        };
        // This does the same deletion as the delete adapter but is keyed by a bare id string, so
        // delete(String) needs no model object.
        this.__preparedStmtOfDeleteSecurityNote = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM securityNote where secureId=?";
            }
        };
        // With no WHERE clause, deleteAll empties the whole table.
        this.__preparedStmtOfDeleteAllSecurityNote = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM securityNote";
            }
        };
    }

    @Override
    public long insert(SecurityNoteModel securityNoteModel) {
        this.__db.beginTransaction();
        try {
            // This returns the row id SQLite reports for the new row. A conflict throws from here,
            // which skips setTransactionSuccessful.
            long _result = this.__insertionAdapterOfSecurityNoteModel.insertAndReturnId(securityNoteModel);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(SecurityNoteModel securityNoteModel) {
        this.__db.beginTransaction();
        try {
            // handle binds the model, runs the delete and returns the count of rows whose secureId
            // matched, which is 0 if none did.
            int _total = this.__deletionAdapterOfSecurityNoteModel.handle(securityNoteModel);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(SecurityNoteModel securityNoteModel) {
        this.__db.beginTransaction();
        try {
            // The result is the count of rows whose secureId matched, and 0 means nothing is
            // stored under that id, so nothing was written.
            int _total = this.__updateAdapterOfSecurityNoteModel.handle(securityNoteModel);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(String secureId) {
        // The statement is acquired before the transaction starts and released after it ends, in
        // the finally block, so it is handed back even when execution throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteSecurityNote.acquire();
        this.__db.beginTransaction();
        try {
            // A null secureId binds NULL, which matches no row, so the result is 0.
            if (secureId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, secureId);
            }
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteSecurityNote.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllSecurityNote.acquire();
        this.__db.beginTransaction();
        try {
            // The deleted-row count is dropped because the method returns nothing.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllSecurityNote.release(_stmt);
        }
    }

    @Override
    public List<SecurityNoteModel> getAll() {
        // There are zero bind arguments and no ORDER BY, so the list order is whatever SQLite
        // returns.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * FROM securityNote", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if the result lacks one of these columns.
            int _cursorIndexOfSecureId = _cursor.getColumnIndexOrThrow("secureId");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
            int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
            // The list is presized to the row count, and an empty table yields an empty list
            // rather than null.
            ArrayList arrayList = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                SecurityNoteModel securityNoteModel = new SecurityNoteModel();
                // getString returns null for a NULL column, so fields stored as NULL come back as
                // null.
                securityNoteModel.setSecureId(_cursor.getString(_cursorIndexOfSecureId));
                securityNoteModel.setTitle(_cursor.getString(_cursorIndexOfTitle));
                securityNoteModel.setNotes(_cursor.getString(_cursorIndexOfNotes));
                securityNoteModel.setCategory(_cursor.getString(_cursorIndexOfCategory));
                securityNoteModel.setPath(_cursor.getString(_cursorIndexOfPath));
                arrayList.add(securityNoteModel);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query object is returned to Room's pool even if reading
            // a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
