package com.prilania.newnotebook1705.widget.richEdit.model;

import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;

/**
 * A "game" block: a shared game shown as a card in the editor.
 */
public class GameBlock implements IBlockImageSpanObtainObject {
    private long id;
    private String name;

    public GameBlock(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return "game";
    }
}
