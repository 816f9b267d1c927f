// Stand-in for the maker's framework (not served): com.viterbi.common.base.VTBApplication, the application class.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static VTBApplication getInstance() {
        return instance;
    }
}
