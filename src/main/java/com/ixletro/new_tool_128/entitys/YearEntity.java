/*
 * Plain serializable holder, not a Room entity: a title plus a list of ContentBean items, each
 * with two strings, ct and type. No parsing or checks happen here, so content stays null until
 * setContent is called.
 */
package com.ixletro.new_tool_128.entitys;

import java.io.Serializable;
import java.util.List;

public class YearEntity implements Serializable {


    private List<ContentBean> content;
    private String title;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Implements Serializable itself because serializing a YearEntity also serializes every
     * element of content.
     */
    public static class ContentBean implements Serializable {

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
