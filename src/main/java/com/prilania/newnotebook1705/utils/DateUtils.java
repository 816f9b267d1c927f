package com.prilania.newnotebook1705.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates for the seeded countdowns, in the form TimeEntity.time holds: "yyyy-MM-dd" and the weekday
 * name in the device locale (as AddNewTimeActivity writes it).
 */
public class DateUtils {
    // The next Saturday after today (SUNDAY is 1 ... SATURDAY is 7, so Saturday itself moves a week on).
    public static String WhichSix() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 7 - calendar.get(Calendar.DAY_OF_WEEK) % 7);
        return format(calendar);
    }

    // 1 January of next year.
    public static String whichNewYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        return format(calendar);
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime()) + " "
                + new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());
    }
}
