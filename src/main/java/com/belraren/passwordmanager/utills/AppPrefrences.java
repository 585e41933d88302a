/*
 * Typed getters and setters over one private SharedPreferences file holding app flags such as
 * ad-free state, rating-dialog choices, terms acceptance, default-data insertion and a master
 * password string. Every call looks the file up again, and every setter writes one key with
 * commit(), which writes synchronously on the calling thread and whose boolean result is ignored.
 * Getters fall back to fixed defaults when a key was never written: false for the flags, true for
 * IS_FIRST_LAUNCH and an empty string for the master password.
 */
package com.belraren.passwordmanager.utills;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrences {
    /**
     * Public keys can be referenced from other classes; the unmodified ones below are visible only
     * inside this package.
     */
    public static final String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";
    public static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    public static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    public static final String IS_DEFAULT_INSERTED = "IS_DEFAULT_INSERTED";
    public static final String IS_MASTER_PASSWORD = "IS_MASTER_PASSWORD";
    public static final String FIRST_PASSWORD = "FIRST_PASSWORD";
    /**
     * Name of the single preferences file that every key in this class lives in.
     */
    static final String MyPref = "userPref";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";

    /**
     * Uses the given context directly while the other methods go through the application context;
     * both open the same file under the same name, so reads and writes agree.
     */
    public static boolean getIsAdfree(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences settings = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        // commit writes synchronously, so the value is persisted before the method returns.
        editor.commit();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    public static boolean isDefaultInserted(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_DEFAULT_INSERTED, false);
    }

    public static void setDefaultInserted(Context context, boolean isDefaultInserted) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_DEFAULT_INSERTED, isDefaultInserted);
        editor.commit();
    }

    /**
     * Defaults to true, so a fresh install reports a first launch; this class has no setter for
     * IS_FIRST_LAUNCH, so the value stays true unless another class writes that key.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    public static void setNeverShowRatting(Context context, boolean isNeverShow) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }
    public static boolean getIsRateUsAction(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(IS_RATE_US_ACTION, false);
    }
    public static void setIsRateUsAction(Context context, boolean isRateUsAction) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUsAction);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    /**
     * Returns the stored string, not a boolean, despite the Is prefix; an empty string comes back
     * when nothing was saved.
     */
    public static String getIsMasterPassword(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getString(IS_MASTER_PASSWORD, "");
    }

    public static void setIsMasterPassword(Context context, String masterPassword) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(IS_MASTER_PASSWORD, masterPassword);
        editor.commit();
    }

    /**
     * Stays false until setFirstPasswor writes the FIRST_PASSWORD key.
     */
    public static boolean isFirstPassword(Context context) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        return settings.getBoolean(FIRST_PASSWORD, false);
    }

    public static void setFirstPasswor(Context context, boolean isFirstPassword) {
        SharedPreferences settings = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(FIRST_PASSWORD, isFirstPassword);
        editor.commit();
    }
}
