// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): the caller's object behind a block image.
package com.yuruiyin.richeditor.model;

public interface IBlockImageSpanObtainObject {
    /** The block type the editor's content reports for this image block, e.g. "image", "video", "game", "divider". */
    String getType();
}
