/*
 * Room-stored notebook record holding a logo image id, a skin image id, a name and an editable
 * flag, which the adapters read through the getters. Room builds rows through the no-argument
 * constructor and the setters, while app code can use the four-argument constructor.
 */
package com.ixletro.new_tool_128.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class BenEntity implements Serializable {

    /**
     * Boxed Long so a new record can leave it null, which lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private int benLogo;
    private int benSkin;
    private String benName;
    //是否可编辑
    private boolean isEdit = true;

    public BenEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getBenLogo() {
        return benLogo;
    }

    public void setBenLogo(int benLogo) {
        this.benLogo = benLogo;
    }

    public int getBenSkin() {
        return benSkin;
    }

    public void setBenSkin(int benSkin) {
        this.benSkin = benSkin;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Ignore
    public BenEntity(int benLogo, int benSkin, String benName, boolean isEdit) {
        this.benName = benName;
        this.benLogo = benLogo;
        this.benSkin = benSkin;
        this.isEdit = isEdit;
    }
}
