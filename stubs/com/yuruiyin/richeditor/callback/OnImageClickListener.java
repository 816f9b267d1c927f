// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): callback when a block image in the editor is tapped.
package com.yuruiyin.richeditor.callback;

import com.yuruiyin.richeditor.span.BlockImageSpan;

public interface OnImageClickListener {
    void onClick(BlockImageSpan blockImageSpan);
}
