// Stand-in for lib.editor (the note-content codec, not served here): encodes the editor's JSON for storage.
package lib.editor.base.data.common.util;

public class ContentCodec {

    public static class Encoder {
        /**
         * Returns the JSON as it is. The stored note is read back with plain Gson, with no decoding step
         * (RichEditView.setJson, NoteAdapter), so the stored form must stay the JSON itself.
         */
        public static String encode(String json) {
            return json;
        }
    }
}
