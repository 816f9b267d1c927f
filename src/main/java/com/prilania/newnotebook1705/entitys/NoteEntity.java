/*
 * Room entity for a dated entry holding a title, JSON content as a string, create and update
 * timestamps, weather and feeling keys, and a tag. The date lives in three string fields at
 * different granularities. setDate is the only derived logic: it fills all three from one
 * millisecond timestamp so they stay consistent. Callers that use the individual setters must keep
 * them aligned themselves.
 */
package com.prilania.newnotebook1705.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.newnotebook1705.utils.ContentConver;
import com.prilania.newnotebook1705.utils.VTBTimeUtils;

import java.io.Serializable;

/**
 * A class-level converter applies to every field of this entity, not to one column.
 */
@Entity
@TypeConverters(ContentConver.class) //自定义转换器
public class NoteEntity implements Serializable {

    /**
     * Primitive long, so 0 marks an unsaved row and Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    private String title;

    private String contentJson;

    //所属年、月、日
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;

    private long createTime;
    private long updateTime;
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public long getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    public String getContentJson() {
        return contentJson;
    }
    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    //天气、心情
    public String weatherKey;
    public String feelingKey;
    //标签分类
    private String tag;


    public String getWeatherKey() {
        return weatherKey;
    }

    public void setWeatherKey(String weatherKey) {
        this.weatherKey = weatherKey;
    }

    public String getFeelingKey() {
        return feelingKey;
    }

    public void setFeelingKey(String feelingKey) {
        this.feelingKey = feelingKey;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    /**
     * Formats once and slices the same string, so year, month and date can never disagree. For
     * "YYYY-MM-DD", belongingYear gets "YYYY" and belongingMonth gets "YYYY-MM". Month therefore
     * includes the year, so the same month in different years stays distinct.
     */
    public void setDate(long millisecondTime) {
        String dateStr = VTBTimeUtils.formatDateTime(millisecondTime,"yyyy-MM-dd");
        belongingYear = dateStr.substring(0, 4);
        belongingMonth = dateStr.substring(0, 7);
        belongingDate = dateStr;
    }
}
