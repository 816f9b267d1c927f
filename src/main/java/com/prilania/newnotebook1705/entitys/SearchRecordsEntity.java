/*
 * Room entity for one search history row, holding a name, a long timestamp and a type string.
 */
package com.prilania.newnotebook1705.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SearchRecordsEntity {


    /**
     * Boxed Long, so a null _id lets Room generate the key; the column name follows the field name
     * _id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String vtbName;
    private long vtbTime;
    private String vtbType;

    public String getVtbName() {
        return vtbName;
    }

    public void setVtbName(String vtbName) {
        this.vtbName = vtbName;
    }

    public long getVtbTime() {
        return vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }


    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
