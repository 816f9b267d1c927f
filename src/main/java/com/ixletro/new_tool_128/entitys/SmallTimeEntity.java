package com.ixletro.new_tool_128.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SmallTimeEntity implements Serializable {

    /**
     * With an int key, Room treats 0 as unset on insert, so a fresh object whose id is still 0
     * gets a generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String timeName;
    private String time;
    //倒数日id
    private long time_id;


    public SmallTimeEntity() {
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public long getTime_id() {
        return time_id;
    }

    public void setTime_id(long time_id) {
        this.time_id = time_id;
    }
}
