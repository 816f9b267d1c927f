// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): one block of editor content, a styled text paragraph or a block image.
package com.yuruiyin.richeditor.model;

import java.util.ArrayList;
import java.util.List;

public class RichEditorBlock {
    private String blockType;
    private String text;
    private IBlockImageSpanObtainObject blockImageSpanObtainObject;
    private List<InlineStyleEntity> inlineStyleEntityList = new ArrayList<>();

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() {
        return blockImageSpanObtainObject;
    }

    public void setBlockImageSpanObtainObject(IBlockImageSpanObtainObject blockImageSpanObtainObject) {
        this.blockImageSpanObtainObject = blockImageSpanObtainObject;
    }

    public List<InlineStyleEntity> getInlineStyleEntityList() {
        return inlineStyleEntityList;
    }

    public void setInlineStyleEntityList(List<InlineStyleEntity> inlineStyleEntityList) {
        this.inlineStyleEntityList = inlineStyleEntityList;
    }

    /** An inline style ("bold", "italic", "strike_through", "underline") over length chars from offset in the block's text. */
    public static class InlineStyleEntity {
        private String inlineType;
        private int offset;
        private int length;

        public InlineStyleEntity() {
        }

        public InlineStyleEntity(String inlineType, int offset, int length) {
            this.inlineType = inlineType;
            this.offset = offset;
            this.length = length;
        }

        public String getInlineType() {
            return inlineType;
        }

        public int getOffset() {
            return offset;
        }

        public int getLength() {
            return length;
        }
    }
}
