// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): the image span of a block image, holding its BlockImageSpanVm.
package com.yuruiyin.richeditor.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.yuruiyin.richeditor.callback.OnImageClickListener;
import com.yuruiyin.richeditor.model.BlockImageSpanVm;

public class BlockImageSpan extends ImageSpan {
    private final BlockImageSpanVm<?> blockImageSpanVm;
    private final OnImageClickListener onImageClickListener;

    public BlockImageSpan(Drawable drawable, BlockImageSpanVm<?> blockImageSpanVm, OnImageClickListener onImageClickListener) {
        super(drawable);
        this.blockImageSpanVm = blockImageSpanVm;
        this.onImageClickListener = onImageClickListener;
    }

    public BlockImageSpanVm<?> getBlockImageSpanVm() {
        return blockImageSpanVm;
    }

    public OnImageClickListener getOnImageClickListener() {
        return onImageClickListener;
    }
}
