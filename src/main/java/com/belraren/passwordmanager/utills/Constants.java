/*
 * Shared app-wide values: database name and version, intent and bundle keys, category names,
 * add/update mode codes, request codes and date formats, plus a helper that copies text to the
 * clipboard. RECORD_ADD and RECORD_UPDATE are the type values that the form dialogs in AllDialog
 * compare against.
 */
package com.belraren.passwordmanager.utills;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constants {

    public static final String APP_DB_NAME = "PasswordManager.db";
    public static final int APP_DB_VERSION = 1;

    public static final String DELETE_RECORD_TAG = "DELETE_RECORD_TAG";
    public static final String RECORD_TAG = "RECORD_TAG";
    public static final String TYPE = "TYPE";
    public static final String EDIT_ADD_RECORD_TAG = "IS_EDITED";

    public static final String PASSPORT = "Passport";
    public static final String DRIVING_LICENSE = "Driving License";
    public static final String TAX_NUMBER = "Tax Number";
    public static final String SOCIAL_SECURITY = "Social Security";
    public static final String ID_CARDS = "ID Cards";

    public static final String DEBIT_CARD = "Debit Cards";
    public static final String CREDIT_CARD = "Credit Cards";
    public static final String BANK_ACCOUNTS = "Bank Accounts";

    /**
     * Mode codes passed as type to AllDialog's form dialogs: RECORD_ADD makes them assign a new
     * id, RECORD_UPDATE shows delete and keeps the existing id.
     */
    public static final int RECORD_UPDATE = 0;
    public static final int RECORD_ADD = 1;

    public static final String IS_BACK = "IS_BACK";
    public static final String IS_DELETE = "IS_DELETE";
    public static final String PATH_IMAGE = "/Images";
    public static final String RATTING_BAR_TITLE = "How was your experience with us?";

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    /**
     * Request codes tell activity or permission results apart, so their values must stay distinct.
     */
    public static final int BACKUP_RESTORE_UPDATE = 1009;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int RECORD_REQUEST_CODE = 100;
    public static final int REQUEST_CODE_SIGN_IN = 1005;
    public static final int REQUEST_PERM_FILE = 1053;
    public static final int SHOW_IMAGE = 5;
    public static final int DEBIT_TYPE = 6;
    public static final String APP_EMAIL_ID = "support@example.com";
    /**
     * Two-digit month, a slash, two-digit year. SimpleDateFormat is not thread-safe, so these
     * shared instances must not be used from several threads at once.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yy", Locale.getDefault());
    /**
     * Built without a locale argument, so the device's default locale formats it.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public static String TERMS_OF_SERVICE_URL = "https://legal.example/terms-of-service";

    public static String PRIVACY_POLICY_URL = "https://legal.example/privacy-policy";

    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\nTo backup and restore event data into local phone, allow access to storage permission.\n\nWe store your data on your device only, we don\u2019t store them on our server.";

    public static final String DB_BACKUP_DIRECTORY = "PasswordBackup";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";

    /**
     * Cached from the last ClipBoard call and replaced on each call.
     */
    public static ClipboardManager clipboardManager;

    /**
     * Copies value to the clipboard as plain text and shows it in a toast. The trim is only for
     * the check: empty or whitespace-only values do nothing, while any other value is copied
     * untrimmed. A null value throws inside the try and is printed, so nothing is copied.
     */
    public static void ClipBoard(Context context, String value) {
        try {
            if (value.trim().length() > 0) {
                clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", value);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context, "" + value, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
