/*
 * Reads and writes int and string preferences in the private file "countdown_sp", fetched from the
 * application instance on each call.
 */
package com.ixletro.new_tool_128.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.viterbi.common.base.VTBApplication;

/**
 * Preferences of the countdown module, in their own file, through the application context.
 */
public class SPutils {
    private static SharedPreferences sp() {
        return VTBApplication.getInstance().getSharedPreferences("countdown_sp", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes the file in the background, so the
        // caller does not wait for the disk.
        sp().edit().putInt(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
