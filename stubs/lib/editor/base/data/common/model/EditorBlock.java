// Stand-in for lib.editor (the note-content model, not served here): one block of a note as stored in JSON (Gson field names are the JSON names).
package lib.editor.base.data.common.model;

import com.prilania.newnotebook1705.widget.richEdit.model.AudioBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.DividerBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.GameBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.ImageBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.VideoBlock;
import com.yuruiyin.richeditor.model.RichEditorBlock;

import java.util.List;

public class EditorBlock {
    private String type;
    private String text;
    private List<RichEditorBlock.InlineStyleEntity> style;
    private ImageBlock image;
    private VideoBlock video;
    private GameBlock game;
    private AudioBlock audio;
    private DividerBlock divider;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<RichEditorBlock.InlineStyleEntity> getStyle() {
        return style;
    }

    public void setStyle(List<RichEditorBlock.InlineStyleEntity> style) {
        this.style = style;
    }

    public ImageBlock getImage() {
        return image;
    }

    public void setImage(ImageBlock image) {
        this.image = image;
    }

    public VideoBlock getVideo() {
        return video;
    }

    public void setVideo(VideoBlock video) {
        this.video = video;
    }

    public GameBlock getGame() {
        return game;
    }

    public void setGame(GameBlock game) {
        this.game = game;
    }

    public AudioBlock getAudio() {
        return audio;
    }

    public void setAudio(AudioBlock audio) {
        this.audio = audio;
    }

    public void setDivider(DividerBlock divider) {
        this.divider = divider;
    }
}
