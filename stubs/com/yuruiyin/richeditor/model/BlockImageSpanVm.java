// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): a block image's object with its width and maximum height.
package com.yuruiyin.richeditor.model;

public class BlockImageSpanVm<T extends IBlockImageSpanObtainObject> {
    private final T spanObject;
    private final int width;
    private final int maxHeight;

    public BlockImageSpanVm(T spanObject, int width, int maxHeight) {
        this.spanObject = spanObject;
        this.width = width;
        this.maxHeight = maxHeight;
    }

    public T getSpanObject() {
        return spanObject;
    }

    public int getWidth() {
        return width;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /** True when the block is restored from saved content rather than inserted by the user; nothing here reads it. */
    public void setFromDraft(boolean fromDraft) {
    }
}
