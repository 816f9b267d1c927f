package com.ixletro.new_tool_128.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Day arithmetic on the stored dates "yyyy-MM-dd EEEE"; only the leading "yyyy-MM-dd" is read.
 * Like the screens' "还有/已经" labels, a date later than today counts as to come, today and
 * earlier as reached.
 */
public class DateUtils {

    private static long dayNumber(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Days since the epoch of the local calendar date, free of DST hour shifts.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis() / 86400000L;
    }

    private static long daysFromToday(String date) throws ParseException {
        Date target = new SimpleDateFormat("yyyy-MM-dd").parse(date);
        return dayNumber(target) - dayNumber(new Date());
    }

    // Number of days between today and the date, shown after "还有" or "已经", so never negative.
    public static long whichDay(String date) throws ParseException {
        return Math.abs(daysFromToday(date));
    }

    // 1 when the date is still to come ("还有", gold palette), 0 when it is today or past ("已经", blue).
    public static int WhichOne(String date) throws ParseException {
        return daysFromToday(date) > 0 ? 1 : 0;
    }
}
