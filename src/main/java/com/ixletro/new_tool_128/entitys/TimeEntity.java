/*
 * Room-stored countdown record holding a name, a date string, the notebook name and icon it
 * belongs to, three boolean flags, and several colour, icon and type values used for display. Room
 * fills it through the no-argument constructor and the setters. App code builds it with the
 * @Ignore constructor and then sets the fields that constructor leaves out. All three flags start
 * as false.
 */
package com.ixletro.new_tool_128.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TimeEntity implements Serializable {

    /**
     * Room treats an int key of 0 as unset on insert, so objects built by either constructor get a
     * new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Separate from the generated id and set only by the caller; SmallTimeEntity carries a field
     * of the same name and type.
     */
    private long time_id;
    //倒数日名称
    private String timeName;
    //日期
    private String time;
    //本子名称
    private String ben;
    //本子Icon
    private int benIcon;
    private String bgUrl;
    private int textType;
    //是否倒数日
    private boolean istop = false;
    //是否正负
    private boolean isstop = false;
    //是否置顶
    private boolean isstartDay = false;

    private String isCf;

    private int colorIcon;
    //时间颜色
    private String scolor;
    //天数颜色
    private String qcolor;

    private int icIcon;

    private int gsType;

    public TimeEntity() {
    }

    /**
     * Parameters come in a different order from the fields: time_id is third, icIcon is fourth,
     * and the booleans run isstop, isstartDay, istop, so positional callers must follow this
     * order. bgUrl, textType and gsType are not parameters and keep null, 0 and 0.
     */
    @Ignore
    public TimeEntity(String timeName, String time, long time_id, int icIcon, String ben, int benIcon, boolean isstop, boolean isstartDay, boolean istop, String isCf, int colorIcon, String scolor, String qcolor) {

        this.time_id = time_id;
        this.timeName = timeName;
        this.time = time;
        this.ben = ben;
        this.benIcon = benIcon;
        this.istop = istop;
        this.isstop = isstop;
        this.isstartDay = isstartDay;
        this.isCf = isCf;
        this.scolor = scolor;
        this.qcolor = qcolor;
        this.colorIcon = colorIcon;
        this.icIcon = icIcon;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBen() {
        return ben;
    }

    public void setBen(String ben) {
        this.ben = ben;
    }

    public boolean isIstop() {
        return istop;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }

    public boolean isIsstop() {
        return isstop;
    }

    public void setIsstop(boolean isstop) {
        this.isstop = isstop;
    }

    public boolean isIsstartDay() {
        return isstartDay;
    }

    public void setIsstartDay(boolean isstartDay) {
        this.isstartDay = isstartDay;
    }

    public String getIsCf() {
        return isCf;
    }

    public void setIsCf(String isCf) {
        this.isCf = isCf;
    }

    public String getScolor() {
        return scolor;
    }

    public void setScolor(String scolor) {
        this.scolor = scolor;
    }

    public String getQcolor() {
        return qcolor;
    }

    public void setQcolor(String qcolor) {
        this.qcolor = qcolor;
    }

    public int getIcIcon() {
        return icIcon;
    }

    public void setIcIcon(int icIcon) {
        this.icIcon = icIcon;
    }

    public int getColorIcon() {
        return colorIcon;
    }

    public void setColorIcon(int colorIcon) {
        this.colorIcon = colorIcon;
    }

    public long getTime_id() {
        return time_id;
    }

    public void setTime_id(long time_id) {
        this.time_id = time_id;
    }

    public int getBenIcon() {
        return benIcon;
    }

    public void setBenIcon(int benIcon) {
        this.benIcon = benIcon;
    }


    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }


    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public int getGsType() {
        return gsType;
    }

    public void setGsType(int gsType) {
        this.gsType = gsType;
    }
}
