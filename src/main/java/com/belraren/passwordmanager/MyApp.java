/*
 * Keeps the running Application object in two static fields set in onCreate, so code without its
 * own Context can reach it through getInstance or context.
 */
package com.belraren.passwordmanager;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {

    private static MyApp mInstance;

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        this.context = this;
    }

    /**
     * Gets the instance
     *
     * @return {@link MyApp}
     */
    public static synchronized MyApp getInstance() {
        // Returns null until onCreate has run.
        return mInstance;
    }
}
