// Stand-in for the unserved MVVMHabit library (as this app's modified copy uses it): only the members this app calls.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/** Holds the application context; BaseApplication.setApplication calls init. */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(@NonNull Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }
}
