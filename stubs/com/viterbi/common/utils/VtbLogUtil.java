// Stand-in for the maker's framework (not served): com.viterbi.common.utils.VtbLogUtil, a log wrapper.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
