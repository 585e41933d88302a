/*
 * Closes and clears AppDataBase's static instance field by reflection, so the next getAppDatabase
 * call builds a new database.
 */
package com.belraren.passwordmanager.room;

import java.lang.reflect.Field;

/** The database reset that the screen tests run after each test. */
public class AppDataBaseTest {

    /** AppDataBase keeps its instance in a static field; each test starts from a new one. */
    public static void reset() throws Exception {
        Field instance = AppDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Closed first so that the dropped instance's database is not left open.
        if (instance.get(null) != null) ((AppDataBase) instance.get(null)).close();
        instance.set(null, null);
    }
}
