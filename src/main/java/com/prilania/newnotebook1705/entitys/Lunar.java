/*
 * Plain serializable holder for a lunar calendar date, with numeric year, month, day and leap
 * fields plus ready-made text forms; it contains no logic.
 */
package com.prilania.newnotebook1705.entitys;

import java.io.Serializable;

public class Lunar implements Serializable {

    public boolean isLeap;
    public int lunarYear;
    public int leapMonth;
    public int lunarMonth;
    public int lunarDay;
    public String lunarYearStr;
    public String chineseEra;
    public String animals;
    public String lunarMonthStr;
    public String lunarDayStr;
    public String lunarOnDrawStr;
}
