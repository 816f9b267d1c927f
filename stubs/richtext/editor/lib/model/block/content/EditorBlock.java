// Stand-in for richtext.editor (the note-content model, not served here): one stored note block as the note list reads it.
package richtext.editor.lib.model.block.content;

import com.google.gson.annotations.SerializedName;

/** Reads the same JSON that lib.editor's EditorBlock is written to: "type", "text", and "image" with its "path". */
public class EditorBlock {
    @SerializedName("type")
    private String blockType;
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private ImageBlock imageBlock;

    public String getBlockType() {
        return blockType;
    }

    public String getText() {
        return text;
    }

    public ImageBlock getImageBlock() {
        return imageBlock;
    }

    public static class ImageBlock {
        @SerializedName("path")
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }
    }
}
