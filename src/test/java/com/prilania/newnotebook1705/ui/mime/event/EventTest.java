/*
 * Drives the to-do lists from the calendar page of MainActivity through EventAddActivity and
 * EventEditActivity, checking both what each screen shows and what the Room database stores. Each
 * test must call startMain first, because it fills the controller, activity and page fields that
 * every other helper reads. A screen opened by a click is followed by building the activity for
 * the intent that was started. backToMain pauses and resumes the main activity so the to-do tab
 * reloads. Popups are answered through the latest dialog, and the database is reset around each
 * test, so the current month holds only what the test added.
 */
package com.prilania.newnotebook1705.ui.mime.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.dao.DatabaseManager;
import com.prilania.newnotebook1705.entitys.EventEntity;
import com.prilania.newnotebook1705.ui.mime.main.MainActivity;
import com.prilania.newnotebook1705.utils.VTBTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** To-do lists: the month's lists, EventAddActivity and EventEditActivity, as the calendar page starts them. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {
    /**
     * Kept so that backToMain can drive MainActivity's lifecycle after another screen finishes.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    /**
     * The root view of the fragment tagged f0, the calendar page; lists(), addScreen() and the row
     * lookups all search inside it.
     */
    private View page;

    /**
     * Both annotations are on this one method, so the database singletons are dropped before each
     * test and again after it.
     */
    @Before
    @After
    public void resetDatabases() {
        TestDb.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The calendar page with its to-do tab selected. */
    private void startMain() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        idle();
        // The calendar page is found by the tag f0, and then tab 1 of its tab layout, the to-do
        // tab, is selected.
        page = main.getSupportFragmentManager().findFragmentByTag("f0").getView();
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
    }

    /** Back on the calendar page after another screen: the to-do tab reloads in onResume. */
    private void backToMain() {
        mainController.pause().resume();
        idle();
    }

    private RecyclerView lists() {
        return page.findViewById(R.id.rv_event);
    }

    private View row(RecyclerView rv, int position) {
        // Works only for a position whose row is laid out; after a reload the row must be looked
        // up again rather than reused.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // The next intent the screen started must name type. Passing that intent to buildActivity
        // hands its extras, such as dataId, to the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private EventAddActivity addScreen() {
        page.findViewById(R.id.iv_add).performClick();
        return follow(main, EventAddActivity.class);
    }

    private static EditText rowText(EventAddActivity add, int row) {
        LinearLayout rows = add.findViewById(R.id.ll_event_list);
        // The add screen keeps one row per item in ll_event_list; row 0 is there from the start,
        // and each iv_event_add click appends one more.
        return rows.getChildAt(row).findViewById(R.id.et_content);
    }

    private EventEntity stored(long id) {
        return DatabaseManager.getInstance(main).getEventDao().queryById(id);
    }

    private List<EventEntity> thisMonth() {
        // Lists are looked up by the current month in yyyy-MM form, the month that a newly added
        // list falls in.
        return DatabaseManager.getInstance(main).getEventDao()
                .queryByMonth(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM"));
    }

    /** Types into the open input popup and confirms it. */
    private static void input(String text) {
        // The newest dialog is the input popup that the previous click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    private static void confirm() {
        // Confirms the newest dialog, such as the delete prompt, without typing anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Adds a list "购物" with the items "牛奶" and "面包" through the add screen. */
    private long addShoppingList() {
        EventAddActivity add = addScreen();
        ((EditText) add.findViewById(R.id.et_title)).setText("购物");
        rowText(add, 0).setText("牛奶");
        add.findViewById(R.id.iv_event_add).performClick();
        rowText(add, 1).setText("面包");
        // The title bar's right icon saves; a success toast and a finishing add screen show that
        // the list was stored.
        add.findViewById(R.id.iv_title_right).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        backToMain();
        // The first list of this month is the new one, since the database was empty when the test
        // began.
        return thisMonth().get(0).getId();
    }

    @Test
    public void addAListSeeItTickAnItemAndEditIt() {
        startMain();
        // The empty hint sits in the child fragment tagged f1 of the calendar page.
        View empty = main.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager()
                .findFragmentByTag("f1").getView().findViewById(R.id.ll_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无清单内容,快去添加吧~", text(empty, R.id.tv_text));

        long id = addShoppingList();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, lists().getAdapter().getItemCount());
        View list = row(lists(), 0);
        assertEquals("购物", text(list, R.id.tv_name));
        // Two items were added, so the count shows 2 and the second item row holds 面包.
        assertEquals("2", text(list, R.id.tv_count));
        RecyclerView items = list.findViewById(R.id.rv);
        assertEquals("面包", text(row(items, 1), R.id.tv_name));
        // The list belongs to this month only.
        CalendarView calendar = page.findViewById(R.id.calendarView);
        // The previous month has no lists, so the list empties and the hint shows again. Moving
        // back refills it, and the row and its item list are looked up again after that reload.
        calendar.scrollToPre();
        assertEquals(0, lists().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        calendar.scrollToNext();
        idle();
        list = row(lists(), 0);
        items = list.findViewById(R.id.rv);

        // Ticking one item stores only that item as complete; the other item stays open.
        row(items, 0).findViewById(R.id.iv_event_choose).performClick();
        idle();
        assertTrue(stored(id).getEventChildList().get(0).isComplete());
        assertFalse(stored(id).getEventChildList().get(1).isComplete());
        // Each click on the expand icon toggles the item list between GONE and VISIBLE.
        list.findViewById(R.id.iv_expanded).performClick();
        assertEquals(View.GONE, items.getVisibility());
        list.findViewById(R.id.iv_expanded).performClick();
        assertEquals(View.VISIBLE, items.getVisibility());

        list.performClick();
        EventEditActivity edit = follow(main, EventEditActivity.class);
        // The edit screen receives the list's id under dataId.
        assertEquals(id, edit.getIntent().getLongExtra("dataId", -1));
        assertEquals("购物", text(edit.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("2", text(edit.getWindow().getDecorView(), R.id.tv_event_count));
        RecyclerView editItems = edit.findViewById(R.id.rv);
        // Editing item 1 opens the input popup; the new name shows in the row at once and is also
        // stored.
        row(editItems, 1).findViewById(R.id.iv_event_edit).performClick();
        input("全麦面包");
        assertEquals("全麦面包", text(row(editItems, 1), R.id.tv_name));
        assertEquals("全麦面包", stored(id).getEventChildList().get(1).getEventName());
    }

    @Test
    public void editScreenChangesAreStoredSharedAndSurviveReopening() throws Exception {
        startMain();
        long id = addShoppingList();
        row(lists(), 0).performClick();
        EventEditActivity edit = follow(main, EventEditActivity.class);
        RecyclerView items = edit.findViewById(R.id.rv);

        // Each tick click is stored at once: the first marks item 1 complete, and the second
        // clears it again.
        row(items, 1).findViewById(R.id.iv_event_choose).performClick();
        idle();
        assertTrue(stored(id).getEventChildList().get(1).isComplete());
        row(items, 1).findViewById(R.id.iv_event_choose).performClick();
        idle();
        assertFalse(stored(id).getEventChildList().get(1).isComplete());

        // Adding 鸡蛋 through the input popup raises the shown count to 3.
        edit.findViewById(R.id.iv_event_add).performClick();
        input("鸡蛋");
        assertEquals("3", text(edit.getWindow().getDecorView(), R.id.tv_event_count));
        // Deleting item 0, 牛奶, takes a confirm in the dialog and leaves 面包 and 鸡蛋.
        row(items, 0).findViewById(R.id.iv_event_del).performClick();
        confirm();
        edit.findViewById(R.id.iv_event_edit).performClick();
        input("周末购物");
        // The tick found at screen level marks every remaining item complete, and this is stored
        // together with the new title.
        edit.findViewById(R.id.iv_event_choose).performClick();
        idle();
        EventEntity saved = stored(id);
        assertEquals("周末购物", saved.getEventTitle());
        assertEquals(2, saved.getEventChildList().size());
        assertEquals("面包", saved.getEventChildList().get(0).getEventName());
        assertEquals("鸡蛋", saved.getEventChildList().get(1).getEventName());
        assertTrue(saved.getEventChildList().get(0).isComplete() && saved.getEventChildList().get(1).isComplete());

        // Sharing draws the list into images/shared_image.png in the cache folder and sends it
        // through a chooser wrapping ACTION_SEND, with a content URI under the fileProvider
        // authority. The file must decode to a bitmap of positive width.
        edit.findViewById(R.id.iv_title_right).performClick();
        Intent chooser = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.miyan.zhiyin.fileProvider", uri.getAuthority());
        File png = new File(edit.getCacheDir(), "images/shared_image.png");
        byte[] bytes = Files.readAllBytes(png.toPath());
        assertTrue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth() > 0);

        edit.findViewById(R.id.iv_title_back).performClick();
        assertTrue(edit.isFinishing());
        // Back on the calendar page, the row shows the new title; reopening the list shows the
        // stored title and items.
        backToMain();
        assertEquals("周末购物", text(row(lists(), 0), R.id.tv_name));
        row(lists(), 0).performClick();
        View reopened = follow(main, EventEditActivity.class).getWindow().getDecorView();
        assertEquals("周末购物", text(reopened, R.id.tv_name));
        assertEquals("2", text(reopened, R.id.tv_event_count));
        RecyclerView again = reopened.findViewById(R.id.rv);
        assertEquals("鸡蛋", text(row(again, 1), R.id.tv_name));
    }

    @Test
    public void saveRefusesMissingTitleOrEmptyRow() {
        startMain();
        EventAddActivity add = addScreen();
        rowText(add, 0).setText("牛奶");
        add.findViewById(R.id.iv_title_right).performClick();
        // With no title, the title check fires first even though row 0 has text.
        assertEquals("请输入事件标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_title)).setText("购物");
        // A second row left empty is refused with 请输入事件内容. The screen stays open, and nothing is
        // stored for the month.
        add.findViewById(R.id.iv_event_add).performClick();
        add.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入事件内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, thisMonth().size());
    }

    @Test
    public void tickingAListTicksAllItsItems() {
        startMain();
        long id = addShoppingList();
        // The list-level tick on the calendar page marks every item of that list complete in the
        // database.
        row(lists(), 0).findViewById(R.id.iv_event_choose).performClick();
        idle();
        for (EventEntity.EventChildEntity item : stored(id).getEventChildList()) {
            assertTrue(item.isComplete());
        }
        RecyclerView items = row(lists(), 0).findViewById(R.id.rv);
        // The item's icon must be drawn from checkbox_checked01, which is read through
        // Robolectric's shadow of the drawable.
        assertEquals(R.drawable.checkbox_checked01, shadowOf(((android.widget.ImageView) row(items, 1)
                .findViewById(R.id.iv_event_choose)).getDrawable()).getCreatedFromResId());
    }
}
