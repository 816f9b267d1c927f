/*
 * A FrameLayout that hosts a rich text editor, wires its style toolbar and a presenter, and
 * converts the editor's content to and from a list of EditorBlock. Content leaves through
 * buildBlocks, which maps each editor block to an EditorBlock and attaches its typed payload. Gson
 * then serialises that list, and getContentJson and showContentJson also pass the result through
 * ContentCodec.Encoder.encode. Content comes back through setJson or restoreDraft, which parse
 * JSON into EditorBlock objects and hand them to renderBlocks. renderBlocks clears the editor and
 * re-inserts text, image, video, game and divider blocks in list order. saveDraft, restoreDraft
 * and clearDraft share one private SharedPreferences file.
 */
package com.prilania.newnotebook1705.widget.richEdit;

import lib.editor.base.data.common.model.EditorBlock;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.databinding.LayoutRichEditViewBinding;
import com.prilania.newnotebook1705.ui.mime.note.ImageShowActivity;
import com.prilania.newnotebook1705.utils.FontCache;
import com.prilania.newnotebook1705.utils.LunarUtil;
import com.prilania.newnotebook1705.widget.richEdit.model.AudioBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.DividerBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.GameBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.ImageBlock;
import com.prilania.newnotebook1705.widget.richEdit.model.VideoBlock;
import com.prilania.newnotebook1705.widget.richEdit.presenter.RichEditPresenter;
import com.yuruiyin.richeditor.model.StyleBtnVm;
import com.yuruiyin.richeditor.model.RichEditorBlock;
import com.yuruiyin.richeditor.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RichEditView extends FrameLayout implements View.OnClickListener {
    private LayoutRichEditViewBinding binding;
    private Context context;
    /**
     * Built in initViews and handed to RichEditPresenter. It turns a picked image path into an
     * inserted image and forwards weather and emoji taps to addClickListener.
     */
    RichEditPresenter.PresenterListener presenterCallback;

    private RichEditPresenter presenter;

    /**
     * Read once in initViews and not refreshed afterwards. Every block width from
     * getEditTextWidthWithoutPadding is derived from this value.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Name of the SharedPreferences file used by saveDraft, restoreDraft and clearDraft.
     * clearDraft wipes the whole file, not only draftKey.
     */
    private final String prefsName = "rich_editor";
    /**
     * Null until setFontPath runs. It holds the raw path exactly as passed, which getFontPath
     * returns.
     */
    String fontPath;
    private final String draftKey = "key_draft_json";
    /**
     * Epoch milliseconds stored by setDateTime. It stays 0 until that is called.
     */
    private long date;
    /**
     * Cached copy of the last colour given to setTextColor, starting as opaque black. getTextColor
     * reports this cache, not the EditText's current colour.
     */
    int textColor = 0xFF000000;
    private String noteClasses;
    private float paddingLeft;// 富文本编辑框左边距
    private float paddingRight;// 富文本编辑框右边距
    /**
     * Pixel values read through getDimension. insertImage uses imageWidth, while divider and game
     * blocks use the padded editor width instead.
     */
    private float imageWidth;// 图片默认宽度
    private float imageMaxHeight;// 图片最大高度
    private float gameHeight;// 游戏控件的高度
    private float gameIconSize;// 游戏控件中图标的宽高
    private float thumbnailSize;
    private float toolbarHeight;
    private int lastIndex = -1;
    private boolean clickBlocked = false;

    private OnAddClickListener addClickListener;

    public interface SaveListener {
    }

    /**
     * Drops every margin of the scroll area and turns on undo and redo in the editor. The cast
     * requires scrollView's parent to be a LinearLayout, otherwise it throws ClassCastException.
     */
    public void enableUndoRedo() {

        // 将滚动区域的外边距全部设为0
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();

        params.setMargins(0, 0, 0, 0);

        // 应用更改
        binding.scrollView.setLayoutParams(params);
        binding.richEditText.setUndoRedoEnable(true);
    }

    private SaveListener saveListener;

    /**
     * May stay null; both forwarding callbacks in initViews check for null before calling it.
     */
    public void setAddClickListener(OnAddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setSavaClickListener(SaveListener listener) {
        this.saveListener = listener;
    }

    /**
     * Receives taps forwarded from the presenter. The presenter's emoji tap arrives here as
     * onFeelingClick.
     */
    public interface OnAddClickListener {

        void onWeatherClick();


        void onFeelingClick();
    }


    public RichEditView(@NonNull Context context) {
        this(context, null);
    }

    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here. initViews therefore runs during construction, so
     * binding, dimensions and presenter exist before any public method is used.
     */
    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Inflation attaches the layout to this view. All dimensions are read before the presenter is
     * built. bindListeners runs last because it calls presenter.bindListeners, which needs a
     * non-null presenter.
     */
    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rich_edit_view, this, true);

        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        paddingLeft = getResources().getDimension(R.dimen.editor_padding_left);
        paddingRight = getResources().getDimension(R.dimen.editor_padding_right);
        imageWidth = getResources().getDimension(R.dimen.editor_image_width);
        imageMaxHeight = getResources().getDimension(R.dimen.editor_image_max_height);
        gameHeight = getResources().getDimension(R.dimen.editor_game_height);
        gameIconSize = getResources().getDimension(R.dimen.editor_game_icon_size);
        // Converts dp to px, so 200 dp on a 3.0 density screen gives 600.
        thumbnailSize = SizeUtils.dp2px(200f);
        toolbarHeight = SizeUtils.dp2px(60f);

        // The weather tap goes to the listener's onWeatherClick and the emoji tap to its
        // onFeelingClick. Both do nothing while no OnAddClickListener is set.
        presenterCallback = new RichEditPresenter.PresenterListener() {
            @Override
            public void onImageSelected(String path) {
                // A freshly picked image is inserted with reopenActivity false, marking it as new
                // content rather than restored draft content.
                ImageBlock imageBlock = new ImageBlock(path,"2");
                insertImage(path, imageBlock, false);
            }


            @Override
            public void onWeatherClick() {
                if (addClickListener!=null){
                    addClickListener.onWeatherClick();
                }
            }

            @Override
            public void onEmojiClick() {
                if (addClickListener!=null){
                    addClickListener.onFeelingClick();
                }
            }
        };
        // The presenter receives the same binding, so it can attach its own listeners to views in
        // this layout.
        presenter = new RichEditPresenter(context, binding,
                presenterCallback);

        bindListeners();
    }


    /**
     * 监听点击事件
     */
    private void bindListeners() {
        // Buttons that show encoded JSON, clear the editor, and save, restore or clear the stored
        // draft.
        binding.btnCreateJson.setOnClickListener(this::onCreateJsonClick);
        binding.btnClearContent.setOnClickListener(this::onClearContentClick);
        binding.btnSaveDraft.setOnClickListener(this::onSaveDraftClick);
        binding.btnRestoreDraft.setOnClickListener(this::onRestoreDraftClick);
        binding.btnClearDraft.setOnClickListener(this::onClearDraftClick);

        // 富文本编辑框内容改变监听
        binding.richEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });


        // 初始化加粗按钮
        initBoldButton();

        // 初始化斜体按钮
        initItalicButton();

        // 初始化删除线按钮
        initStrikeButton();

        // 初始化下划线按钮
        initUnderlineButton();

        // 初始化标题按钮
        initHeadlineButton();

        // 初始化引用按钮
        initQuoteButton();


        // 初始化分割线按钮点击事件
        binding.ivAddDivider.setOnClickListener(this::onAddDividerClick);

        // 初始化游戏分享按钮点击事件
        binding.ivAddGame.setOnClickListener(this::onAddGameClick);

        // Despite its name, this button only logs the editor's current height.
        binding.ivAddSameImageForTest.setOnClickListener(this::onAddSameImageClick);

        // 整个布局的点击监听
        binding.setOnClickListener(RichEditView.this);


        // 初始化presenter
        presenter.bindListeners();
    }

    /**
     * 初始化引用按钮
     */
    private void initQuoteButton() {
        // Each style button pairs a style type string with normal and highlighted icon resources
        // and the view that receives taps. The editor's initStyleButton then takes over the
        // toggling.
        StyleBtnVm styleConfig = new StyleBtnVm.Builder().setType("block_quote")
                .setIvIcon(binding.ivBlockquote).setIconNormalResId(R.mipmap.icon_blockquote_normal).setIconLightResId(R.mipmap.icon_blockquote_light)
                .setClickedView(binding.ivBlockquote).build();

        binding.richEditText.initStyleButton(styleConfig);
    }

    /**
     * 初始化标题按钮
     */
    private void initHeadlineButton() {
        // Here the tappable area is the vgHeadline group rather than the icon. A title TextView
        // with its own normal and highlighted colours is also attached.
        StyleBtnVm styleConfig = new StyleBtnVm.Builder().setType("block_headline")
                .setIvIcon(binding.ivHeadline).setIconNormalResId(R.mipmap.icon_headline_normal)
                .setIconLightResId(R.mipmap.icon_headline_light).setClickedView(binding.vgHeadline).setTvTitle(binding.tvHeadline)
                .setTitleNormalColor(ContextCompat.getColor(context, R.color.headline_normal_text_color))
                .setTitleLightColor(ContextCompat.getColor(context, R.color.headline_light_text_color)).build();

        binding.richEditText.initStyleButton(styleConfig);
    }

    /**
     * 初始化下划线按钮
     */
    private void initUnderlineButton() {
        StyleBtnVm styleConfig = new StyleBtnVm.Builder().setType("underline")
                .setIvIcon(binding.ivUnderline).setIconNormalResId(R.mipmap.icon_underline_normal)
                .setIconLightResId(R.mipmap.icon_underline_light).setClickedView(binding.ivUnderline).build();

        binding.richEditText.initStyleButton(styleConfig);
    }

    /**
     * 初始化删除线按钮
     */
    private void initStrikeButton() {
        StyleBtnVm styleConfig = new StyleBtnVm.Builder().setType("strike_through")
                .setIvIcon(binding.ivStrikeThrough).setIconNormalResId(R.mipmap.icon_strikethrough_normal)
                .setIconLightResId(R.mipmap.icon_strikethrough_light).setClickedView(binding.ivStrikeThrough)
                .build();

        binding.richEditText.initStyleButton(styleConfig);
    }

    /**
     * 初始化斜体按钮
     */
    private void initItalicButton() {
        StyleBtnVm styleConfig = new StyleBtnVm.Builder().setType("italic")
                .setIvIcon(binding.ivItalic).setIconNormalResId(R.mipmap.icon_italic_normal)
                .setIconLightResId(R.mipmap.icon_italic_light).setClickedView(binding.ivItalic).build();

        binding.richEditText.initStyleButton(styleConfig);
    }

    /**
     * 初始化加粗按钮
     */
    private void initBoldButton() {
        StyleBtnVm styleConfig = new StyleBtnVm.Builder().setType("bold")
                .setIvIcon(binding.ivBold).setIconNormalResId(R.mipmap.icon_bold_normal)
                .setIconLightResId(R.mipmap.icon_bold_light).setClickedView(binding.ivBold)
                .build();

        binding.richEditText.initStyleButton(styleConfig);
    }

    /**
     * 根据当前rich EditText的padding获取真实宽度
     */
    private int getEditTextWidthWithoutPadding() {
        // Subtracts both paddings and a further 6 px, then truncates. For example, 1080 - 48 - 48
        // - 6 = 978.
        return (int) (screenWidth - paddingLeft - paddingRight - 6);
    }

    /* ======================== ui事件点击处理 ======================== */

    /**
     * 打印编辑框的高度
     */
    private void onAddSameImageClick(View view) {
        logEditorHeight();
    }

    /**
     * 生成json
     */
    private void onCreateJsonClick(View view) {
        // Snapshots the current editor content and shows it as encoded JSON.
        List<EditorBlock> blocks = buildBlocks(binding.richEditText.getContent());
        showContentJson(blocks);
    }

    /**
     * 清除内容
     */
    private void onClearContentClick(View view) {
        binding.richEditText.clearContent();
    }

    /**
     * 保存草稿
     */
    private void onSaveDraftClick(View view) {
        saveDraft();
    }

    /**
     * 显示json
     */
    private void showContentJson(List<EditorBlock> blocks) {
        // Serialises with Gson, encodes the result with ContentCodec, and shows it. restoreDraft
        // and setJson also call this, so loading content also fills the JSON display.
        Gson gson = new Gson();
        String contentJson = gson.toJson(blocks);
        String editStr = lib.editor.base.data.common.util.ContentCodec.Encoder.encode(contentJson);
        // 更新JSON显示区域
        binding.tvContentJson.setText(editStr);
    }

    /**
     * 恢复草稿
     */
    private void onRestoreDraftClick(View view) {
        restoreDraft();
    }

    /**
     * 清空草稿
     */
    private void onClearDraftClick(View view) {
        clearDraft();
    }

    /**
     * 插入分割线
     */
    private void onAddDividerClick(View view) {
        insertDivider(false);
    }

    private void onAddGameClick(View view) {
        insertGame();
    }


    /**
     * 插入一个分割线
     */
    public void insertDivider(boolean reopenActivity) {
        DividerBlock dividerBlock = new DividerBlock();
        // A divider spans the padded editor width and is capped at imageMaxHeight. The draft flag
        // marks whether it comes from stored content.
        com.yuruiyin.richeditor.model.BlockImageSpanVm source = new com.yuruiyin.richeditor.model.BlockImageSpanVm<>(dividerBlock, getEditTextWidthWithoutPadding(), (int) imageMaxHeight);
        source.setFromDraft(reopenActivity);
        // Inserts the divider line drawable with no tap listener.
        binding.richEditText.insertBlockImage(R.mipmap.image_divider_line, source, null);
    }

    /**
     * 插入游戏
     */
    public void insertGame() {
        // 制造假数据
        GameBlock gameBlock = new GameBlock(1L, "一起来捉妖");

        // Every call inserts the same game block, id 1 with a fixed name, as new content.
        insertGameItem(gameBlock, false);
        Log.d("RichEditView", "EditText的高度： " + binding.richEditText.getHeight());
    }



    /**
     * editor.clear removes every key in the file, and apply writes asynchronously. The toast
     * reports success without waiting for the write.
     */
    public void clearDraft() {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();

        editor.clear();
        editor.apply();
        Toast.makeText(context, "清空草稿成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 编辑器中是否有内容块
     */
    public boolean hasContent() {
        // True when the editor reports at least one block of any kind, text blocks included.
        List<EditorBlock> blocks = buildBlocks(binding.richEditText.getContent());
        return blocks != null && blocks.size() > 0;
    }

    /**
     * Joins each block's text with newlines, so two blocks with text a and b give a\nb.
     */
    public String getContent() {
        List<String> stringList = new ArrayList<>();
        for (RichEditorBlock item : binding.richEditText.getContent()){
            stringList.add(item.getText());
        }

        return TextUtils.join("\n", stringList);
    }
    /**
     * Produces the same encoded string that showContentJson displays, but returns and logs it
     * instead.
     */
    public String getContentJson(){
        List<EditorBlock> blocks = buildBlocks(binding.richEditText.getContent());
        Gson gson = new Gson();
        String editStr = lib.editor.base.data.common.util.ContentCodec.Encoder.encode(gson.toJson(blocks));
        Log.d("RichEditView", editStr);
        return editStr;
    }
    public long getDate() {
        return date;
    }

    public String getFontPath() {
        return fontPath;
    }

    public String getNoteClasses() {
        return noteClasses;
    }

    public View getPdfView() {
        return binding.scrollView;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        // Converts the px size back to sp by dividing by scaledDensity and truncating. For
        // example, 42 px / 2.625 = 16, so setTextSize(16) reads back as 16.
        return (int) (binding.richEditText.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTypeface(Typeface typeface) {
        binding.richEditText.setTypeface(typeface);
    }

    public String getTitle() {
        return binding.etTitle.getText().toString().trim();
    }

    /**
     * Inflates a game card, sizes its icon, lays it out at the padded editor width by gameHeight,
     * and renders it to a bitmap. The bitmap goes in as a block image whose span carries gameVm. A
     * tap on it shows a toast with the game's name.
     */
    public void insertGameItem(GameBlock gameVm, boolean reopenActivity) {
        View gameItemView = LayoutInflater.from(context).inflate(R.layout.editor_game_item, null);
        ImageView ivGameIcon = gameItemView.findViewById(R.id.ivGameIcon);
        TextView tvGameName = gameItemView.findViewById(R.id.tvGameName);

        ivGameIcon.setImageResource(R.mipmap.aa_launch);
        tvGameName.setText(gameVm.getName());

        // 设置游戏图标的宽高
        ivGameIcon.getLayoutParams().width = (int) gameIconSize;
        ivGameIcon.getLayoutParams().height = (int) gameIconSize;

        int width = getEditTextWidthWithoutPadding();
        int height = (int) gameHeight;
        // Layout must happen before BitmapUtil.getBitmap below; the detached view would otherwise
        // have no size to draw.
        ViewUtil.layoutView(gameItemView, width, height);

        // Width matches the laid-out card, and height is capped at imageMaxHeight rather than
        // gameHeight.
        com.yuruiyin.richeditor.model.BlockImageSpanVm bitmapSource = new com.yuruiyin.richeditor.model.BlockImageSpanVm<>(gameVm, width,
                (int) imageMaxHeight);
        bitmapSource.setFromDraft(reopenActivity);
      binding.richEditText.insertBlockImage(com.yuruiyin.richeditor.utils.BitmapUtil.getBitmap(gameItemView),
              bitmapSource, new com.yuruiyin.richeditor.callback.OnImageClickListener() {
                @Override
                public void onClick(com.yuruiyin.richeditor.span.BlockImageSpan span) {
                    // 单击事件监听
                    if (span.getBlockImageSpanVm().getSpanObject() instanceof GameBlock) {
                        String gameName = ((GameBlock)span.getBlockImageSpanVm().getSpanObject()).getName();
                        Toast.makeText(context, "短按了游戏：" + gameName, Toast.LENGTH_SHORT).show();
                    }
                }
            });
    }

    /**
     * 渲染
     */
    public void renderBlocks(@NonNull List<EditorBlock> list) {
        // 清除原数据重新渲染
        binding.richEditText.clearContent();

        // renderBlocks clears the editor first, so it replaces content rather than appending.
        // Blocks are inserted in list order. Types not listed in the switch are skipped.
        for (EditorBlock block : list) {
            switch (block.getType()) {
                case "block_normal_text":
                case "block_headline":
                case "block_quote": // 引用
                    // The three text types are rebuilt from their type, text and inline style
                    // list.
                    RichEditorBlock blockTextVm = new RichEditorBlock();
                    blockTextVm.setBlockType(block.getType());
                    String text = block.getText();
                    blockTextVm.setText(text);
                    blockTextVm.setInlineStyleEntityList(block.getStyle());
                    binding.richEditText.insertBlockText(blockTextVm);
                    break;
                case "image":
                    // A block typed image with no image payload is dropped; video and game blocks
                    // follow the same rule.
                    if (block.getImage() != null) {
                        ImageBlock image = block.getImage();
                        insertImage(image.getPath(),image,true);
                    }
                    break;
                case "video":
                    if (block.getVideo() != null) {
                        VideoBlock video = block.getVideo();
                        insertImage(video.getPath(),video,true);
                    }
                    break;
                case "game":
                    if (block.getGame() != null) {
                        GameBlock game = block.getGame();
                        insertGameItem(game, true);
                    }
                    break;
                case "audio":
                    if (block.getAudio() != null) {
                        AudioBlock audio = block.getAudio();
                    }
                    break;
                case "divider":
                    // The stored divider payload is not read; a new DividerBlock is inserted with
                    // the draft flag set.
                    insertDivider(true);
                    break;

            }
        }
    }



    /**
     * 打印编辑框的高度
     */
    void logEditorHeight() {
        Log.d("RichEditView", "EditText的高度： " + binding.richEditText.getHeight());
    }

    /**
     * 保存草稿
     */
    public void saveDraft() {
        // Stores plain Gson JSON, not the encoded form, under draftKey. Each save overwrites the
        // previous draft.
        List<EditorBlock> blocks = buildBlocks(binding.richEditText.getContent());

        Gson gson = new Gson();

        String draftJson = gson.toJson(blocks);


        SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();

        editor.putString(draftKey, draftJson);
        editor.apply();
        Toast.makeText(context, "保存草稿成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns one EditorBlock per editor block, in the same order, with type, text and inline
     * styles always copied. A payload is attached only when the span object matches the declared
     * type. An image block whose span holds a VideoBlock gets no payload, and text blocks skip the
     * switch entirely.
     */
    private List<EditorBlock> buildBlocks(@NonNull List<RichEditorBlock> editors) {
        List<EditorBlock> results = new ArrayList<>();
        for (RichEditorBlock editor : editors) {
            EditorBlock block = new EditorBlock();
            block.setType(editor.getBlockType());
            block.setText(editor.getText());
            block.setStyle(editor.getInlineStyleEntityList());
            // Block types must be non-null, because a switch on a null String throws
            // NullPointerException.
            switch (editor.getBlockType()) {
                case "video":
                    if (editor.getBlockImageSpanObtainObject() instanceof VideoBlock) {
                        VideoBlock video = (VideoBlock) editor.getBlockImageSpanObtainObject();
                        block.setVideo(video);
                    }
                break;
                case "game":
                    if (editor.getBlockImageSpanObtainObject() instanceof GameBlock) {
                        GameBlock game = (GameBlock) editor.getBlockImageSpanObtainObject();
                        block.setGame(game);
                    }
                    break;
                case "audio":
                    if (editor.getBlockImageSpanObtainObject() instanceof AudioBlock) {
                        AudioBlock audio = (AudioBlock) editor.getBlockImageSpanObtainObject();
                        block.setAudio(audio);
                    }
                    break;
                case "divider":
                    if (editor.getBlockImageSpanObtainObject() instanceof DividerBlock) {
                        DividerBlock divider = (DividerBlock) editor.getBlockImageSpanObtainObject();
                        block.setDivider(divider);
                    }
                    break;
                case "image":
                    if (editor.getBlockImageSpanObtainObject() instanceof ImageBlock) {
                        ImageBlock image = (ImageBlock) editor.getBlockImageSpanObtainObject();
                        block.setImage(image);
                    }
                    break;
            }
            results.add(block);
        }
        return results;
    }


    /**
     * Shared by picked images and restored image and video blocks. Each is sized to imageWidth
     * with height capped at imageMaxHeight, and the editor loads the picture from path. A tap on
     * an ImageBlock opens ImageShowActivity with that block's own path.
     */
    private void insertImage(String path, com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject imageBlock, boolean reopenActivity) {
        com.yuruiyin.richeditor.model.BlockImageSpanVm bitmapSource = new com.yuruiyin.richeditor.model.BlockImageSpanVm<>(imageBlock,
                (int) imageWidth, (int) imageMaxHeight);
        bitmapSource.setFromDraft(reopenActivity);

        binding.richEditText.insertBlockImage(path, bitmapSource, new com.yuruiyin.richeditor.callback.OnImageClickListener() {
            @Override
            public void onClick(com.yuruiyin.richeditor.span.BlockImageSpan span) {
                // 单击事件监听
                com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject data = span.getBlockImageSpanVm().getSpanObject();
                if (data instanceof ImageBlock) {
                    ImageBlock image = (ImageBlock)data;
                    ImageShowActivity.startActivity(context,image.getPath());
                } else if (data instanceof VideoBlock){
                    // 视频暂不处理点击
                }

            }
        });
    }

    /**
     * 恢复草稿
     */
    public void restoreDraft() {
        // A missing or empty draft only shows a toast. Otherwise the draft is parsed, shown as
        // encoded JSON, and rendered, which replaces the current editor content.
        SharedPreferences share = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String draftJson = share.getString(draftKey, "");

        if (TextUtils.isEmpty(draftJson)) {
            Toast.makeText(context, "没有草稿内容", Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        List<EditorBlock> blocks = gson.fromJson(draftJson, new TypeToken<List<EditorBlock>>() {
        }.getType());


        showContentJson(blocks);

        renderBlocks(blocks);
    }




    /**
     * Logs the undo and redo state on every tap, then stops early while clickBlocked is true.
     */
    @Override
    public void onClick(View v) {
        Log.e("RichEditView", "onClick: onClick " + binding.richEditText.isUndoRedoEnable());
        if (clickBlocked) return;

        switch (v.getId()) {

        }

    }

    /**
     * Overrides View.getTag with a String return type. Any caller of getTag on this view gets the
     * trimmed text of etTag, never an object stored with setTag.
     */
    @Override
    public String getTag() {
        return binding.etTag.getText().toString().trim();
    }


    public void setBg(String path) {
        // Drawable.createFromPath returns null when the file cannot be decoded, and
        // setBackground(null) then removes the background.
        binding.scrollView.setBackground(Drawable.createFromPath(path));
    }

    public void setBg(int bg) {
        binding.scrollView.setBackgroundResource(bg);
    }

    /**
     * Stores the time, then splits it into calendar fields using the default time zone. The month
     * is 0-based, so a March date gives 2 and LunarUtil receives 3.
     */
    public void setDateTime(long time) {
        date = time;
        Calendar calendar= Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year=calendar.get(Calendar.YEAR);//年份
        int month=calendar.get(Calendar.MONTH);//月份
        int day=calendar.get(Calendar.DAY_OF_MONTH);//日
        int week=calendar.get(Calendar.DAY_OF_WEEK);//星期
        //加一是因为月份的索引是从0开始
        LunarUtil.getLunar(year,month+1,day);
    }

    /**
     * Expects a drawable resource id for the emoji icon in the bottom tool bar.
     */
    public void setFeeling(int feeling) {
        binding.layoutBottomTools.ivBiaoqing.setImageResource(feeling);

    }

    public void setFontPath(String fontpath) {
        fontPath = fontpath;
        // Loads the typeface in bold style through FontCache, while fontPath keeps the raw path.
        Typeface tf=FontCache.getTypeface(fontpath, context,Typeface.BOLD);
        binding.richEditText.setTypeface(tf);
    }

    public void setHint(String hint) {
        binding.richEditText.setHint(hint);
    }

    /**
     * Null or empty JSON is ignored. The JSON is parsed as plain Gson output, the same form
     * saveDraft stores. A list with no entries leaves the current content untouched, because
     * renderBlocks is not reached.
     */
    public void setJson(String json) {
        if(!TextUtils.isEmpty(json) ) {
            Gson gson = new Gson();
            List<EditorBlock> blocks = gson.fromJson(json, new TypeToken<List<EditorBlock>>() {
            }.getType());
            if (blocks.size()>0){
                showContentJson(blocks);
            renderBlocks(blocks);
            // Deferred by 100 ms so the scroll reset runs after the newly inserted blocks have had
            // a chance to lay out.
            binding.scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.scrollTo(0,0);
                }
            },100);
            }
        }
    }



    public void setTagText(String string) {
        binding.etTag.setText(string);
    }

    public void setTextColor(int textColor) {
        // Applies the colour to the editor and caches it for getTextColor.
        binding.richEditText.setTextColor(textColor);
        this.textColor = textColor;
    }

    public void setTextSize(int level) {
        // TextView.setTextSize(float) treats the value as sp, which is the unit getTextSize
        // converts back to.
        binding.richEditText.setTextSize(level);
    }

    public void setTitle(String title) {
        binding.etTitle.setText(title);
    }

    public void setWeather(int weather) {
        // Expects a drawable resource id for the weather icon in the bottom tool bar.
        binding.layoutBottomTools.ivWeather.setImageResource(weather);
    }
}
