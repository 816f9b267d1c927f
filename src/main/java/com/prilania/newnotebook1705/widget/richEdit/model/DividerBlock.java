package com.prilania.newnotebook1705.widget.richEdit.model;

import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A "divider" block; it carries no data.
 */
public class DividerBlock implements IBlockImageSpanObtainObject {
    @Override
    public String getType() {
        return "divider";
    }
}
