/*
 * Room entity for one image item that carries many optional string attributes from its source.
 * Several independent flags live on the same row: collect, browse history and download, with a
 * download time. One row can therefore belong to more than one of these lists at once, and
 * changing one flag leaves the others alone.
 */
package com.prilania.newnotebook1705.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {

    /**
     * Boxed Long, so null lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;
    private String imgUrl;
    private String type;
    private String classesUrl;
    private String url;
    private String classes;
    private String collectNum;
    private String kind;
    private String src;
    private String picture;

    /**
     * 收藏
     */
    private boolean collect=false;
    /**
     * 历史记录容器
     */
    private boolean isBrowseRecords;

    /**
     * Download flag, with downLoadTime holding its long timestamp; setting the flag does not
     * update the time.
     */
    private boolean isDownLoad;
    private long downLoadTime;


    private String banner;


    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getClassesUrl() {
        return classesUrl;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }



    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isBrowseRecords() {
        return isBrowseRecords;
    }

    /**
     * The setter drops the "is" prefix, but it writes the isBrowseRecords field, whose name is
     * also the Room column name.
     */
    public void setBrowseRecords(boolean browseRecords) {
        isBrowseRecords = browseRecords;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public long getDownLoadTime() {
        return downLoadTime;
    }

    public void setDownLoadTime(long downLoadTime) {
        this.downLoadTime = downLoadTime;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
