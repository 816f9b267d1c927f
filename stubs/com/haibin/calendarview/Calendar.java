// Stand-in for com.haibin.calendarview (CalendarView library, not served here): a calendar day that can carry marks (schemes).
package com.haibin.calendarview;

public class Calendar {
    private int year;
    private int month;
    private int day;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    // The marks below are set by the note list; nothing here reads them.
    public void setSchemeColor(int schemeColor) {
    }

    public void setScheme(String scheme) {
    }

    public void addScheme(Scheme scheme) {
    }

    public void addScheme(int schemeColor, String scheme) {
    }

    /** The day as yyyyMMdd, the key a scheme map is built on. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    /** One mark of a day. */
    public static class Scheme {
    }
}
