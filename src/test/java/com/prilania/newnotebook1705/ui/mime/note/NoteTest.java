/*
 * Follows a note through the calendar page, the NoteAddActivity editor and ImageShowActivity under
 * Robolectric. startMain() keeps the calendar page's view (pager tag f0), and newNote() or a row
 * tap records an intent that open() turns into a real editor built from that same intent. The
 * editor helpers type text, pick mood or weather from a dialog and save through the title bar's
 * right icon. stored() then reads this month's rows straight from the DAO, so screen and database
 * can be compared. Lists are awaited with waitFor(), because a single idle() may not see a reload
 * finished.
 */
package com.prilania.newnotebook1705.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.dao.DatabaseManager;
import com.prilania.newnotebook1705.entitys.FeelingType;
import com.prilania.newnotebook1705.entitys.NoteEntity;
import com.prilania.newnotebook1705.entitys.WeatherType;
import com.prilania.newnotebook1705.ui.mime.main.MainActivity;
import com.prilania.newnotebook1705.utils.VTBTimeUtils;
import com.prilania.newnotebook1705.widget.richEdit.RichEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Notes: the month's list, the editor (NoteAddActivity) and the image viewer, as the calendar page starts them. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {
    /**
     * Set by startMain(); list(), newNote() and stored() read main or page, so each test calls
     * startMain() first.
     */
    private MainActivity main;
    private View page;

    @Before
    @After
    public void resetDatabases() {
        TestDb.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tries up to 500 rounds of a 10 ms real sleep plus a looper drain (about 5 s). The final
     * assertTrue re-checks the condition, so a timeout fails at the wait itself.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The ViewPager2 page tagged "f0" is position 0, the calendar page; its view exists only
        // after the idle() above.
        page = main.getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    private RecyclerView list() {
        return page.findViewById(R.id.rv_note);
    }

    /**
     * Checks that the recorded intent targets NoteAddActivity, then builds the editor from that
     * same intent so its extras reach it as in the app. The intent is consumed, so the next call
     * sees the next start.
     */
    private static NoteAddActivity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(NoteAddActivity.class.getName(), intent.getComponent().getClassName());
        NoteAddActivity editor = Robolectric.buildActivity(NoteAddActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private NoteAddActivity newNote() {
        page.findViewById(R.id.iv_add).performClick();
        return open(main);
    }

    /**
     * setText replaces the whole field, so "" clears it; the tag check in
     * saveRefusesMissingContentTitleOrTag relies on that.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the mood (iv_biaoqing) or weather (iv_weather) picker and taps the item at position. */
    private static void pick(Activity a, int button, int position) {
        a.findViewById(button).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rv);
        // The enum ordinal is used as the adapter position, so the dialog's rows must follow the
        // declaration order of FeelingType or WeatherType. The row must also be laid out, or the
        // view holder is null.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static int iconOf(Activity a, int id) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so the shown icon
        // is compared by id with getIconResId() rather than by pixels.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void save(Activity a) {
        a.findViewById(R.id.iv_title_right).performClick();
        idle();
    }

    private List<NoteEntity> stored() {
        // Passes today's month as a yyyy-MM string to the DAO; a note saved without choosing a
        // date is expected under this key.
        return DatabaseManager.getInstance(main).getNoteEntityDao()
                .queryByTime(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM"));
    }

    @Test
    public void writeFindReopenAndDeleteANote() throws Exception {
        startMain();
        // The empty view is in a nested page, also tagged f0, of the calendar page's child
        // fragment manager, not in the page itself.
        View empty = main.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager()
                .findFragmentByTag("f0").getView().findViewById(R.id.ll_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无笔记内容,快去添加吧~", text(empty, R.id.tv_text));

        NoteAddActivity editor = newNote();
        type(editor, R.id.et_title, "周末");
        type(editor, R.id.et_tag, "生活");
        type(editor, R.id.rich_edit_text, "去公园散步");
        // Only the mood is picked here; the weather is left alone, so the reopened note later
        // shows the weather default, QING.
        pick(editor, R.id.iv_biaoqing, FeelingType.WULIANKU.ordinal());
        assertEquals(FeelingType.WULIANKU.getIconResId(), iconOf(editor, R.id.iv_biaoqing));
        save(editor);
        assertEquals("保存成功", toast());
        assertTrue(editor.isFinishing());

        waitFor(() -> list().getAdapter().getItemCount() == 1);
        idle();
        View row = list().findViewHolderForAdapterPosition(0).itemView;
        NoteEntity note = stored().get(0);
        assertEquals("周末", text(row, R.id.tv_title));
        // The row's text carries a trailing "\n" after the paragraph, while the reopened editor
        // shows the text without it.
        assertEquals("去公园散步\n", text(row, R.id.tv_content));
        assertEquals(VTBTimeUtils.formatDateTime(note.getCreateTime(), "yyyy-MM-dd HH:mm"), text(row, R.id.tv_time));
        assertEquals(View.GONE, row.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());

        // The note belongs to this month only.
        CalendarView calendar = page.findViewById(R.id.calendarView);
        // Each scroll fires the calendar's month listener. One month back the list must be empty,
        // and one month forward the row returns, so the note is listed by its month.
        calendar.scrollToPre();
        waitFor(() -> list().getAdapter().getItemCount() == 0 && empty.getVisibility() == View.VISIBLE);
        calendar.scrollToNext();
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        idle();

        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content).performClick();
        NoteAddActivity reopened = open(main);
        View shown = reopened.getWindow().getDecorView();
        assertEquals("周末", text(shown, R.id.et_title));
        assertEquals("生活", text(shown, R.id.et_tag));
        assertEquals("去公园散步", text(shown, R.id.rich_edit_text));
        assertEquals(FeelingType.WULIANKU.getIconResId(), iconOf(reopened, R.id.iv_biaoqing));
        assertEquals(WeatherType.QING.getIconResId(), iconOf(reopened, R.id.iv_weather));

        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Deletion first asks for confirmation; the row goes only after tv_confirm is tapped, and
        // waitFor covers the list reload that follows.
        assertEquals("确定要删除该数据吗？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> list().getAdapter().getItemCount() == 0 && empty.getVisibility() == View.VISIBLE);
        assertEquals(0, stored().size());
    }

    @Test
    public void toolsAndWeatherAreStoredAndAnEditKeepsOneRow() throws Exception {
        startMain();
        NoteAddActivity editor = newNote();
        type(editor, R.id.et_title, "标题");
        type(editor, R.id.et_tag, "标签");
        EditText rich = editor.findViewById(R.id.rich_edit_text);
        rich.setText("粗体 斜体");
        // Selection 0 to 2 covers "粗体" and 3 to 5 covers "斜体", skipping the space at index 2.
        // Italic, strike-through, underline and headline all apply to the second selection.
        rich.setSelection(0, 2);
        editor.findViewById(R.id.iv_bold).performClick();
        rich.setSelection(3, 5);
        editor.findViewById(R.id.iv_italic).performClick();
        editor.findViewById(R.id.iv_strike_through).performClick();
        editor.findViewById(R.id.iv_underline).performClick();
        editor.findViewById(R.id.vg_headline).performClick();
        // The cursor moves to the end so the divider goes after the styled paragraph. The appended
        // "引用" forms its own paragraph, which the blockquote button turns into a quote.
        rich.setSelection(rich.length());
        editor.findViewById(R.id.iv_add_divider).performClick();
        rich.getText().append("引用");
        editor.findViewById(R.id.iv_blockquote).performClick();
        pick(editor, R.id.iv_weather, WeatherType.XIAOXUE.ordinal());
        save(editor);

        NoteEntity note = stored().get(0);
        assertEquals(WeatherType.XIAOXUE.name(), note.getWeatherKey());
        // No mood was picked in this test, so the stored key is the default, KAIXIN.
        assertEquals(FeelingType.KAIXIN.name(), note.getFeelingKey());
        String json = note.getContentJson();
        // The headline spans the whole paragraph "粗体 斜体", though only 3 to 5 was selected. Inline
        // styles keep exact offsets: bold is offset 0 length 2, the other three offset 3 length 2,
        // matching the selections above.
        assertTrue(json, json.contains("\"type\":\"block_headline\",\"text\":\"粗体 斜体\""));
        assertTrue(json, json.contains("{\"inlineType\":\"bold\",\"offset\":0,\"length\":2}"));
        for (String style : new String[]{"italic", "strike_through", "underline"}) {
            assertTrue(json, json.contains("{\"inlineType\":\"" + style + "\",\"offset\":3,\"length\":2}"));
        }
        assertTrue(json, json.contains("\"type\":\"divider\""));
        assertTrue(json, json.contains("\"type\":\"block_quote\",\"text\":\"引用\""));

        waitFor(() -> list().getAdapter().getItemCount() == 1);
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content).performClick();
        NoteAddActivity reopened = open(main);
        Editable shown = ((EditText) reopened.findViewById(R.id.rich_edit_text)).getText();
        // Reading the JSON back restores real spans: the first two characters carry a bold
        // StyleSpan again.
        StyleSpan[] bold = shown.getSpans(0, 2, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(WeatherType.XIAOXUE.getIconResId(), iconOf(reopened, R.id.iv_weather));
        assertEquals(note.getUpdateTime(), ((RichEditView) reopened.findViewById(R.id.rich_edit_view)).getDate());
        // A new title saved from the reopened note updates the same row; the content reads back unchanged.
        type(reopened, R.id.et_title, "新标题");
        save(reopened);
        List<NoteEntity> after = stored();
        assertEquals(1, after.size());
        // The same id, one row and an unchanged createTime show that saving a reopened note
        // updates its row rather than inserting a copy.
        assertEquals(note.getId(), after.get(0).getId());
        assertEquals("新标题", after.get(0).getTitle());
        // The content JSON must match byte for byte, so loading and re-saving changes nothing in
        // the content.
        assertEquals(json, after.get(0).getContentJson());
        assertEquals(note.getCreateTime(), after.get(0).getCreateTime());
    }

    @Test
    public void saveRefusesMissingContentTitleOrTag() {
        startMain();
        NoteAddActivity editor = newNote();
        type(editor, R.id.et_title, "标题");
        type(editor, R.id.et_tag, "标签");
        // The checks run in order: content first, then title, then tag, each save showing only the
        // first missing item. A title of one space counts as missing.
        save(editor);
        assertEquals("请输入内容", toast());
        type(editor, R.id.rich_edit_text, "内容");
        type(editor, R.id.et_title, " ");
        save(editor);
        assertEquals("请输入标题", toast());
        type(editor, R.id.et_title, "标题");
        type(editor, R.id.et_tag, "");
        save(editor);
        assertEquals("请输入标签", toast());
        // None of the three saves finishes the editor or writes a row.
        assertFalse(editor.isFinishing());
        assertEquals(0, stored().size());
    }

    @Test
    public void pickedImageIsStoredPreviewedAndOpensTheViewer() throws Exception {
        startMain();
        // A real 40x30 PNG is written to the app's files directory so both the thumbnail and the
        // viewer have a loadable file at that path.
        File file = new File(main.getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NoteAddActivity editor = newNote();
        type(editor, R.id.et_title, "照片");
        type(editor, R.id.et_tag, "旅行");
        // The picker ignores a tap within 600 ms of the device's start (a double tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.iv_add_image).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The picker activity is not run. Instead, the test calls the result listener held in the
        // selector config with one LocalMedia, as the picker would when it closes.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        save(editor);
        assertTrue(stored().get(0).getContentJson().contains("\"path\":\"" + file.getAbsolutePath() + "\""));

        waitFor(() -> list().getAdapter().getItemCount() == 1);
        idle();
        View row = list().findViewHolderForAdapterPosition(0).itemView;
        ImageView thumbnail = row.findViewById(R.id.iv_image);
        assertEquals(View.VISIBLE, thumbnail.getVisibility());
        // The thumbnail's tag is the image path, which identifies the loaded file without reading
        // bitmap data.
        assertEquals(file.getAbsolutePath(), thumbnail.getTag());

        row.findViewById(R.id.cl_content).performClick();
        NoteAddActivity reopened = open(main);
        EditText rich = reopened.findViewById(R.id.rich_edit_text);
        // The image sits in the text as the object replacement character U+FFFC; trim() drops the
        // line breaks around it.
        assertEquals("\uFFFC", rich.getText().toString().trim());
        long now = SystemClock.uptimeMillis();
        // The tap lands just below the top padding, on the first line where the image span lies. A
        // DOWN then an UP 10 ms later at the same point make a click on that span.
        float y = rich.getTotalPaddingTop() + 2;
        rich.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        rich.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10, y, 0));
        Intent show = shadowOf(reopened).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());

        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        ImageView full = viewer.findViewById(R.id.iv_image);
        // The viewer loads the image asynchronously, so the test waits until the full-size
        // ImageView has a drawable.
        waitFor(() -> full.getDrawable() != null);
    }
}
