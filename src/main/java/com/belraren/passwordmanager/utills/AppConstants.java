package com.belraren.passwordmanager.utills;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class AppConstants {

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static String getFormattedDate(long millis, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(millis));
    }

    /** Card expiry dates. */
    public static SimpleDateFormat getSimpleDateFormat() {
        return new SimpleDateFormat("MM/yy", Locale.getDefault());
    }

    /** Dates of birth and issue dates. */
    public static SimpleDateFormat getSimpleDateFormat1() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }
}
