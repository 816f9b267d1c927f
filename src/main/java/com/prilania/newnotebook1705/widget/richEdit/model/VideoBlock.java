package com.prilania.newnotebook1705.widget.richEdit.model;

import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A "video" block: the video's file path (JSON field "path"), kept in the note JSON.
 */
public class VideoBlock implements IBlockImageSpanObtainObject {
    private String path;

    public String getPath() {
        return path;
    }

    @Override
    public String getType() {
        return "video";
    }
}
