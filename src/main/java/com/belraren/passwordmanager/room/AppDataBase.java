/*
 * Exposes the app's Room database through one cached instance and one abstract accessor per DAO
 * kind. Callers get it from getAppDatabase, which builds the database named PasswordManager.db on
 * the first call and returns that same object on later calls, so every DAO comes from the same
 * database.
 */
package com.belraren.passwordmanager.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belraren.passwordmanager.room.dao.AddPasswordDao;
import com.belraren.passwordmanager.room.dao.BankAccountDao;
import com.belraren.passwordmanager.room.dao.CategoryDao;
import com.belraren.passwordmanager.room.dao.CountModelDao;
import com.belraren.passwordmanager.room.dao.CreditDebitDao;
import com.belraren.passwordmanager.room.dao.IDCardDao;
import com.belraren.passwordmanager.room.dao.PaymentDataDao;
import com.belraren.passwordmanager.room.dao.SecurityCodeMasterDao;
import com.belraren.passwordmanager.room.dao.SecurityImageDao;
import com.belraren.passwordmanager.room.dao.SecurityNotesDao;
import com.belraren.passwordmanager.room.dbVersion.DbVersionDao;

public abstract class AppDataBase extends RoomDatabase {
    public abstract AddPasswordDao addPasswordDao();

    public abstract CategoryDao categoryDao();

    public abstract SecurityNotesDao securityNotesDao();

    public abstract BankAccountDao bankAccountDao();

    public abstract PaymentDataDao paymentDataDao();

    public abstract IDCardDao idCardDao();

    public abstract SecurityImageDao securityImageDao();

    public abstract DbVersionDao dbVersionDao();

    public abstract CreditDebitDao creditDebitDao();

    public abstract SecurityCodeMasterDao securityCodeMasterDao();

    public abstract CountModelDao countModelDao();

    /**
     * Shared across callers for the life of the process once getAppDatabase has set it.
     */
    private static AppDataBase instance;

    /**
     * Builds the database lazily on the first call; later calls skip the builder and return the
     * cached instance, whatever context they pass.
     */
    public static AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            // The application context keeps the cached database from holding a reference to a
            // short-lived Activity, and allowMainThreadQueries lets DAO calls run on the UI thread
            // without Room raising an error.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "PasswordManager.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

}
