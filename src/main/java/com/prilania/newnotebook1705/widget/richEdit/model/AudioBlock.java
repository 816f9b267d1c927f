package com.prilania.newnotebook1705.widget.richEdit.model;

import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A "audio" block; it carries no data.
 */
public class AudioBlock implements IBlockImageSpanObtainObject {
    @Override
    public String getType() {
        return "audio";
    }
}
