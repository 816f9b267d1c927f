/*
 * Reads the lunar year, month, day and leap flag from an ICU ChineseCalendar set to the Gregorian
 * date, finds the year's leap month by walking its months, then builds Chinese text for the
 * sexagenary year, zodiac animal, month and day into a Lunar.
 */
package com.prilania.newnotebook1705.utils;

import android.icu.util.ChineseCalendar;

import com.prilania.newnotebook1705.entitys.Lunar;

import java.util.GregorianCalendar;

/**
 * Gregorian date to Chinese lunar date, through the platform's ChineseCalendar.
 */
public class LunarUtil {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String DIGITS = "一二三四五六七八九十";

    // month is 1-12.
    public static Lunar getLunar(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        Lunar lunar = new Lunar();
        // YEAR runs 1 to 60 within the cycle, and minus one gives an index where 0 is 甲子. A date
        // in the 2024 lunar year has YEAR 41, giving 40: stem 40 % 10 = 0 (甲), branch 40 % 12 = 4
        // (辰), animal 龙.
        int cycleYear = chinese.get(ChineseCalendar.YEAR) - 1;
        lunar.lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        lunar.lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunar.lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.isLeap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        // The leap month of this lunar year (0 when it has none): walk its months from the first.
        ChineseCalendar walk = (ChineseCalendar) chinese.clone();
        walk.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        walk.set(ChineseCalendar.MONTH, 0);
        walk.set(ChineseCalendar.DAY_OF_MONTH, 1);
        // At most 13 steps, twelve months plus one leap, and the walk stops as soon as it leaves
        // this lunar year.
        for (int i = 0; i < 13 && walk.get(ChineseCalendar.EXTENDED_YEAR) == chinese.get(ChineseCalendar.EXTENDED_YEAR); i++) {
            if (walk.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
                lunar.leapMonth = walk.get(ChineseCalendar.MONTH) + 1;
                break;
            }
            walk.add(ChineseCalendar.MONTH, 1);
        }
        lunar.chineseEra = "" + STEMS.charAt(cycleYear % 10) + BRANCHES.charAt(cycleYear % 12);
        lunar.animals = String.valueOf(ANIMALS.charAt(cycleYear % 12));
        lunar.lunarYearStr = lunar.chineseEra + "年";
        lunar.lunarMonthStr = (lunar.isLeap ? "闰" : "") + MONTHS[lunar.lunarMonth - 1] + "月";
        lunar.lunarDayStr = dayStr(lunar.lunarDay);
        lunar.lunarOnDrawStr = lunar.lunarDay == 1 ? lunar.lunarMonthStr : lunar.lunarDayStr;
        return lunar;
    }

    private static String dayStr(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        // Days 10, 20 and 30 are caught above because day % 10 - 1 would be -1; otherwise 23 gives
        // 廿 + 三.
        return DAY_TENS[day / 10] + DIGITS.charAt(day % 10 - 1);
    }
}
