/*
 * Initialises LitePal and keeps the Application in a static field, so code without a Context can
 * still reach assets and preferences.
 */
package com.jalnobex.aitiaepi.xunkh;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * Sets up the notes database and keeps the application context for DataSource and
 * PersonalizedAdSettings, whose callers pass none.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stays null until this line runs, so getContext is only usable after onCreate.
        context = this;
        LitePal.initialize(this);
    }
}
