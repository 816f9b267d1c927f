package com.prilania.newnotebook1705.widget.richEdit.model;

import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;

/**
 * An "image" block: the picture's file path (JSON field "path") and an id, kept in the note JSON.
 */
public class ImageBlock implements IBlockImageSpanObtainObject {
    private String path;
    private String id;

    public ImageBlock(String path, String id) {
        this.path = path;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String getType() {
        return "image";
    }
}
