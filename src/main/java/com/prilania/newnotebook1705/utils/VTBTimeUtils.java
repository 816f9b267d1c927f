/*
 * Formats epoch milliseconds with the caller's pattern in the default locale and time zone,
 * through a new formatter on each call.
 */
package com.prilania.newnotebook1705.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
