// Stand-in for com.yuruiyin.richeditor (RichEditor, not served here): an EditText of paragraphs (normal, headline, quote) with inline styles and block images.
package com.yuruiyin.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.yuruiyin.richeditor.callback.OnImageClickListener;
import com.yuruiyin.richeditor.model.BlockImageSpanVm;
import com.yuruiyin.richeditor.model.RichEditorBlock;
import com.yuruiyin.richeditor.model.StyleBtnVm;
import com.yuruiyin.richeditor.span.BlockImageSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RichEditText extends AppCompatEditText {
    private static final String BLOCK_NORMAL_TEXT = "block_normal_text";
    private static final String BLOCK_HEADLINE = "block_headline";
    private static final String BLOCK_QUOTE = "block_quote";
    private static final List<String> INLINE_TYPES = Arrays.asList("bold", "italic", "strike_through", "underline");
    private static final String IMAGE_CHAR = "\uFFFC";

    // Set after the super constructor, which may already report selection changes.
    private Map<String, StyleBtnVm> styleButtons;
    private Set<String> lightTypes;
    private boolean undoRedoEnable;
    private boolean internalChange;
    private int changeStart;
    private int changeCount;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        styleButtons = new LinkedHashMap<>();
        lightTypes = new HashSet<>();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable e) {
                if (internalChange) {
                    return;
                }
                internalChange = true;
                // Typed text takes the inline styles that are lit.
                for (String type : INLINE_TYPES) {
                    if (lightTypes.contains(type)) {
                        addInline(e, type, changeStart, changeStart + changeCount);
                    } else {
                        removeInline(e, type, changeStart, changeStart + changeCount);
                    }
                }
                normalizeBlocks(e, -1, -1, null);
                internalChange = false;
            }
        });
    }

    /* ======================== style buttons ======================== */

    /** Clicking the button's view toggles its style: inline styles on the selection or the next typed text, block types on the selected paragraphs. */
    public void initStyleButton(StyleBtnVm styleBtnVm) {
        styleButtons.put(styleBtnVm.getType(), styleBtnVm);
        styleBtnVm.getClickedView().setOnClickListener(v -> toggleStyle(styleBtnVm.getType()));
        showLight(styleBtnVm);
    }

    private void toggleStyle(String type) {
        Editable e = getEditableText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        boolean on = !lightTypes.contains(type);
        internalChange = true;
        if (INLINE_TYPES.contains(type)) {
            if (start < end) {
                removeInline(e, type, start, end);
                if (on) {
                    addInline(e, type, start, end);
                }
            }
        } else {
            normalizeBlocks(e, start, end, on ? type : BLOCK_NORMAL_TEXT);
            setLight(BLOCK_HEADLINE.equals(type) ? BLOCK_QUOTE : BLOCK_HEADLINE, false);
        }
        internalChange = false;
        setLight(type, on);
    }

    private void setLight(String type, boolean on) {
        if (on) {
            lightTypes.add(type);
        } else {
            lightTypes.remove(type);
        }
        StyleBtnVm vm = styleButtons.get(type);
        if (vm != null) {
            showLight(vm);
        }
    }

    private void showLight(StyleBtnVm vm) {
        boolean on = lightTypes.contains(vm.getType());
        vm.getIvIcon().setImageResource(on ? vm.getIconLightResId() : vm.getIconNormalResId());
        if (vm.getTvTitle() != null) {
            vm.getTvTitle().setTextColor(on ? vm.getTitleLightColor() : vm.getTitleNormalColor());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (styleButtons == null || internalChange) {
            return;
        }
        refreshLights();
    }

    /** Lights the styles found at the cursor (the char before it) or over the whole selection, and the block type of its paragraph. */
    private void refreshLights() {
        Editable e = getEditableText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        for (String type : INLINE_TYPES) {
            boolean on = start < end ? coveredBy(e, type, start, end) : start > 0 && coveredBy(e, type, start - 1, start);
            setLight(type, on);
        }
        int[] para = paragraphAt(e, start);
        String blockType = blockTypeOf(e, para[0], para[1]);
        setLight(BLOCK_HEADLINE, BLOCK_HEADLINE.equals(blockType));
        setLight(BLOCK_QUOTE, BLOCK_QUOTE.equals(blockType));
    }

    /* ======================== content ======================== */

    /** One block per paragraph: block images report their object's type, text paragraphs their block type and inline styles. */
    public List<RichEditorBlock> getContent() {
        List<RichEditorBlock> blocks = new ArrayList<>();
        Editable e = getEditableText();
        if (e.length() == 0) {
            return blocks;
        }
        List<int[]> paras = paragraphs(e);
        if (paras.size() > 1 && paras.get(paras.size() - 1)[0] == e.length()) {
            paras.remove(paras.size() - 1);
        }
        for (int[] para : paras) {
            BlockImageSpan image = imageOf(e, para[0], para[1]);
            RichEditorBlock block = new RichEditorBlock();
            if (image != null) {
                block.setBlockType(image.getBlockImageSpanVm().getSpanObject().getType());
                block.setBlockImageSpanObtainObject(image.getBlockImageSpanVm().getSpanObject());
            } else {
                block.setBlockType(blockTypeOf(e, para[0], para[1]));
                block.setText(e.subSequence(para[0], para[1]).toString());
                List<RichEditorBlock.InlineStyleEntity> styles = new ArrayList<>();
                for (InlineSpan span : e.getSpans(para[0], para[1], InlineSpan.class)) {
                    int s = Math.max(para[0], e.getSpanStart(span));
                    int t = Math.min(para[1], e.getSpanEnd(span));
                    if (s < t) {
                        styles.add(new RichEditorBlock.InlineStyleEntity(span.getType(), s - para[0], t - s));
                    }
                }
                block.setInlineStyleEntityList(styles);
            }
            blocks.add(block);
        }
        return blocks;
    }

    /** Adds a text paragraph at the cursor with the block's type and inline styles. */
    public void insertBlockText(RichEditorBlock block) {
        Editable e = getEditableText();
        internalChange = true;
        int pos = startParagraph(e);
        String text = block.getText() == null ? "" : block.getText();
        e.insert(pos, text);
        int end = pos + text.length();
        for (String type : INLINE_TYPES) {
            removeInline(e, type, pos, end);
        }
        if (block.getInlineStyleEntityList() != null) {
            for (RichEditorBlock.InlineStyleEntity style : block.getInlineStyleEntityList()) {
                int s = Math.min(end, pos + style.getOffset());
                addInline(e, style.getInlineType(), s, Math.min(end, s + style.getLength()));
            }
        }
        normalizeBlocks(e, pos, end, block.getBlockType());
        setSelection(end);
        internalChange = false;
        refreshLights();
    }

    public void insertBlockImage(int resId, BlockImageSpanVm<?> blockImageSpanVm, OnImageClickListener listener) {
        insertBlockImage(BitmapFactory.decodeResource(getResources(), resId), blockImageSpanVm, listener);
    }

    public void insertBlockImage(String imagePath, BlockImageSpanVm<?> blockImageSpanVm, OnImageClickListener listener) {
        insertBlockImage(BitmapFactory.decodeFile(imagePath), blockImageSpanVm, listener);
    }

    /** Adds the image as its own paragraph at the cursor, scaled to the vm's width and capped at its max height. */
    public void insertBlockImage(Bitmap bitmap, BlockImageSpanVm<?> blockImageSpanVm, OnImageClickListener listener) {
        int width = Math.max(1, blockImageSpanVm.getWidth());
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        if (blockImageSpanVm.getMaxHeight() > 0 && height > blockImageSpanVm.getMaxHeight()) {
            width = Math.max(1, bitmap.getWidth() * blockImageSpanVm.getMaxHeight() / Math.max(1, bitmap.getHeight()));
            height = blockImageSpanVm.getMaxHeight();
        }
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setBounds(0, 0, width, height);

        Editable e = getEditableText();
        internalChange = true;
        int pos = startParagraph(e);
        boolean lineFollows = pos < e.length() && e.charAt(pos) == '\n';
        e.insert(pos, lineFollows ? IMAGE_CHAR : IMAGE_CHAR + "\n");
        e.setSpan(new BlockImageSpan(drawable, blockImageSpanVm, listener), pos, pos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        normalizeBlocks(e, -1, -1, null);
        setSelection(pos + 2);
        internalChange = false;
        refreshLights();
    }

    public void clearContent() {
        internalChange = true;
        setText("");
        internalChange = false;
        refreshLights();
    }

    public void setUndoRedoEnable(boolean undoRedoEnable) {
        this.undoRedoEnable = undoRedoEnable;
    }

    public boolean isUndoRedoEnable() {
        return undoRedoEnable;
    }

    /** A tap on a line holding a block image reports that image to its click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        Layout layout = getLayout();
        if (event.getAction() == MotionEvent.ACTION_UP && layout != null) {
            int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
            BlockImageSpan image = imageOf(getEditableText(), layout.getLineStart(line), layout.getLineEnd(line));
            if (image != null && image.getOnImageClickListener() != null) {
                image.getOnImageClickListener().onClick(image);
            }
        }
        return handled;
    }

    /* ======================== helpers ======================== */

    /** Where a new paragraph goes: the cursor, after a line break added if the cursor is inside a line. */
    private int startParagraph(Editable e) {
        int pos = getSelectionStart() < 0 ? e.length() : Math.max(getSelectionStart(), getSelectionEnd());
        if (pos > 0 && e.charAt(pos - 1) != '\n') {
            e.insert(pos, "\n");
            pos++;
        }
        return pos;
    }

    private static List<int[]> paragraphs(CharSequence text) {
        List<int[]> paras = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == '\n') {
                paras.add(new int[]{start, i});
                start = i + 1;
            }
        }
        return paras;
    }

    private static int[] paragraphAt(CharSequence text, int pos) {
        for (int[] para : paragraphs(text)) {
            if (pos <= para[1]) {
                return para;
            }
        }
        return new int[]{text.length(), text.length()};
    }

    private static BlockImageSpan imageOf(Spanned e, int start, int end) {
        for (BlockImageSpan span : e.getSpans(start, Math.max(start, end), BlockImageSpan.class)) {
            if (e.getSpanStart(span) >= start && e.getSpanStart(span) < Math.max(end, start + 1)) {
                return span;
            }
        }
        return null;
    }

    /** Whether a block span covers the paragraph [start, end]: overlapping its text, or holding the point of an empty one. */
    private static boolean covers(Spanned e, Object span, int start, int end) {
        int s = e.getSpanStart(span);
        int t = e.getSpanEnd(span);
        return start < end ? s < end && t > start : s <= start && (start < t || s == t);
    }

    private static String blockTypeOf(Spanned e, int start, int end) {
        for (BlockSpan span : e.getSpans(start, end, BlockSpan.class)) {
            if (covers(e, span, start, end)) {
                return span.getType();
            }
        }
        return BLOCK_NORMAL_TEXT;
    }

    /**
     * Leaves exactly one block span per headline or quote paragraph, spanning that paragraph (after typing may have
     * stretched or joined them); paragraphs meeting [forceStart, forceEnd] get forceType. Image paragraphs get none.
     */
    private static void normalizeBlocks(Editable e, int forceStart, int forceEnd, String forceType) {
        List<int[]> paras = paragraphs(e);
        String[] types = new String[paras.size()];
        for (int i = 0; i < types.length; i++) {
            int[] para = paras.get(i);
            boolean forced = forceStart >= 0 && para[0] <= forceEnd && para[1] >= forceStart;
            types[i] = imageOf(e, para[0], para[1]) != null ? null : forced ? forceType : blockTypeOf(e, para[0], para[1]);
        }
        for (BlockSpan span : e.getSpans(0, e.length(), BlockSpan.class)) {
            e.removeSpan(span);
        }
        for (int i = 0; i < types.length; i++) {
            Object span = BLOCK_HEADLINE.equals(types[i]) ? new HeadlineSpan() : BLOCK_QUOTE.equals(types[i]) ? new BlockQuoteSpan() : null;
            if (span != null) {
                e.setSpan(span, paras.get(i)[0], paras.get(i)[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    private static boolean coveredBy(Spanned e, String type, int start, int end) {
        for (int i = start; i < end; i++) {
            boolean found = false;
            for (InlineSpan span : e.getSpans(i, i + 1, InlineSpan.class)) {
                if (span.getType().equals(type) && e.getSpanStart(span) <= i && e.getSpanEnd(span) > i) {
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** Styles [start, end) with type, merged with the same style touching it. */
    private static void addInline(Editable e, String type, int start, int end) {
        if (start >= end) {
            return;
        }
        for (InlineSpan span : e.getSpans(start, end, InlineSpan.class)) {
            if (span.getType().equals(type)) {
                start = Math.min(start, e.getSpanStart(span));
                end = Math.max(end, e.getSpanEnd(span));
                e.removeSpan(span);
            }
        }
        e.setSpan(newInline(type), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Takes style type off [start, end), keeping it on either side. */
    private static void removeInline(Editable e, String type, int start, int end) {
        if (start >= end) {
            return;
        }
        for (InlineSpan span : e.getSpans(start, end, InlineSpan.class)) {
            int s = e.getSpanStart(span);
            int t = e.getSpanEnd(span);
            if (span.getType().equals(type) && s < end && t > start) {
                e.removeSpan(span);
                if (s < start) {
                    e.setSpan(newInline(type), s, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (t > end) {
                    e.setSpan(newInline(type), end, t, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    private static Object newInline(String type) {
        switch (type) {
            case "bold":
                return new BoldSpan();
            case "italic":
                return new ItalicSpan();
            case "strike_through":
                return new StrikeSpan();
            default:
                return new UnderSpan();
        }
    }

    private interface InlineSpan {
        String getType();
    }

    private interface BlockSpan {
        String getType();
    }

    private static class BoldSpan extends StyleSpan implements InlineSpan {
        BoldSpan() {
            super(Typeface.BOLD);
        }

        @Override
        public String getType() {
            return "bold";
        }
    }

    private static class ItalicSpan extends StyleSpan implements InlineSpan {
        ItalicSpan() {
            super(Typeface.ITALIC);
        }

        @Override
        public String getType() {
            return "italic";
        }
    }

    private static class StrikeSpan extends StrikethroughSpan implements InlineSpan {
        @Override
        public String getType() {
            return "strike_through";
        }
    }

    private static class UnderSpan extends UnderlineSpan implements InlineSpan {
        @Override
        public String getType() {
            return "underline";
        }
    }

    private static class HeadlineSpan extends RelativeSizeSpan implements BlockSpan {
        HeadlineSpan() {
            super(1.4f);
        }

        @Override
        public String getType() {
            return BLOCK_HEADLINE;
        }
    }

    private static class BlockQuoteSpan extends QuoteSpan implements BlockSpan {
        BlockQuoteSpan() {
            super(Color.GRAY);
        }

        @Override
        public String getType() {
            return BLOCK_QUOTE;
        }
    }
}
