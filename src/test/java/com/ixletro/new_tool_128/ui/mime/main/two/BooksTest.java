/*
 * Robolectric tests cover the books tab of the main activity's countdown page, the add-book and
 * manage-books screens, the per-book and all-countdown lists, and the milestone list. idle
 * advances the paused main looper by 500 ms, and waitFor pairs real sleeps with idle so loads
 * running on other threads can post their results. time inserts countdown rows dated relative to
 * today, so day counts and the past or future wording stay stable on any run date. row reads only
 * items the layout manager has laid out, which is why most checks wait for a row to be non-null
 * first. resetDb runs before and after each test.
 */
package com.ixletro.new_tool_128.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.data.IconSkinProvider;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.ixletro.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.ixletro.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.ui.mime.main.MainActivity;
import com.prilania.newnotebook1705.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newnotebook1705.ui.mime.main.three.CountdownTwoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Countdown books: the books tab of the countdown page, adding and managing books, a book's and all countdowns, milestones. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    @Before
    @After
    public void resetDb() {
        TestDb.reset();
    }

    private static void idle() {
        // Moves the looper clock 500 ms forward and runs every task due by then, including delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Lets the screens' io-thread loads deliver. */
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Up to 100 rounds of a 20 ms real sleep plus an idle: at least 2 s of wall time for other
        // threads, and 50 s of looper time for their posted results.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Re-checks after the loop, so a condition that never holds fails here rather than later.
        assertTrue(shown.getAsBoolean());
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        // Returns the first fragment of the given type; if there is none, it throws an
        // AssertionError naming that type.
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type);
    }

    private static CountdownDataManager db() {
        return CountdownDataManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A countdown of book ben, days from today. */
    private static TimeEntity time(String name, String ben, int days) {
        // Today plus days; a negative count gives a past date, and 0 gives today.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        // The date text and the millis come from the same Calendar, so they always agree.
        String date = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(c.getTime());
        TimeEntity t = new TimeEntity(name, date, c.getTimeInMillis(), 0, ben, 0, false, false, false, "不重复", 0, "", "");
        db().getTimeDao().insert(t);
        return t;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for positions not yet laid out or scrolled off, so callers wait for a row
        // before reading it.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        // getNextStartedActivity pops from the queue, so consecutive calls check the intents of
        // consecutive clicks in order.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void booksTabShowsBooksCountsAndOpensTheirScreens() {
        // setup runs create, start and resume, so the first-run data is seeded before the page is
        // read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        activity.findViewById(R.id.rb_two).performClick();
        idle();
        ThreeMainFragment page = find(activity.getSupportFragmentManager().getFragments(), ThreeMainFragment.class);
        ((TabLayout) page.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        View root = find(page.getChildFragmentManager().getFragments(), CountdownTwoFragment.class).requireView();
        RecyclerView grid = root.findViewById(R.id.add_rec);
        RecyclerView books = root.findViewById(R.id.ben_rec);
        // First run seeds 3 books and 3 countdowns (2 in 生活, 1 in 纪念日).
        assertEquals("3", text(root, R.id.all_num));
        // The grid holds one add cell at position 0 followed by the 3 seeded books, so the count
        // is 4 and position 1 is the first book.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("生活", text(row(grid, 1), R.id.text_name));
        assertEquals("生活 2", text(row(books, 0), R.id.ic_benName) + " " + text(row(books, 0), R.id.dataNum));
        assertEquals("纪念日 1", text(row(books, 1), R.id.ic_benName) + " " + text(row(books, 1), R.id.dataNum));

        // Grid position 2 is the second book, so the book screen receives its name as the benname
        // extra.
        row(grid, 2).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(BenShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("纪念日", show.getStringExtra("benname"));
        row(books, 0).performClick();
        assertEquals("生活", shadowOf(activity).getNextStartedActivity().getStringExtra("benname"));
        row(grid, 0).findViewById(R.id.ic_add).performClick();
        assertStarted(activity, AddNewBenActivity.class);
        root.findViewById(R.id.ll_sj_all).performClick();
        assertStarted(activity, AllBenShowActivity.class);
        root.findViewById(R.id.ll_sj_rqjsq).performClick();
        assertStarted(activity, DateCalculationsActivity.class);
        root.findViewById(R.id.ll_sj_lcb).performClick();
        assertStarted(activity, MilestoneActivity.class);

        // Back from another screen, the tab shows what was added meanwhile.
        db().getBenDao().insert(new BenEntity(R.mipmap.ic_cs_2, R.mipmap.ic_fm_1, "旅行", true));
        time("出发", "旅行", 3);
        // A full pause-to-resume cycle stands in for returning from another screen, and the tab
        // reloads its data on the way back.
        controller.pause().stop().restart().start().resume();
        idle();
        // One more countdown gives 3 + 1 = 4, and one more book gives 4 + 1 = 5 grid items.
        assertEquals("4", text(root, R.id.all_num));
        assertEquals(5, grid.getAdapter().getItemCount());
    }

    @Test
    public void addBookRefusesEmptyAndTakenNamesThenSaves() {
        // A book that already exists is needed for the duplicate-name check.
        db().getBenDao().insert(new BenEntity(R.mipmap.ic_cs_1, R.mipmap.ic_fm_2, "生活", false));
        AddNewBenActivity activity = Robolectric.buildActivity(AddNewBenActivity.class).setup().get();
        idle();
        EditText name = activity.findViewById(R.id.edit_ben);
        View save = activity.findViewById(R.id.ic_save);
        save.performClick();
        assertEquals("还没有设置倒数本名称", ShadowToast.getTextOfLatestToast());
        name.setText("生活");
        save.performClick();
        assertEquals("已经有这个名字的倒数本了！", ShadowToast.getTextOfLatestToast());
        // The refused duplicate left the table at its single pre-inserted book.
        assertEquals(1, db().getBenDao().getAllBens().size());
        name.setText("旅行");
        save.performClick();
        assertEquals("请设置完整图标与封面", ShadowToast.getTextOfLatestToast());

        // Opens the icon and cover pickers, whose grids must be shown before their rows exist.
        activity.findViewById(R.id.ic_show).performClick();
        idle();
        // One icon over the six grids: the last one picked counts.
        for (int grid : new int[] {R.id.csRec, R.id.jnRec, R.id.fmRec}) {
            // Picks position 1 in both icon grids and position 2 in the cover grid, so the second
            // icon pick replaces the first.
            row(activity.findViewById(grid), grid == R.id.fmRec ? 2 : 1).performClick();
            idle();
        }
        // The first grid's tick is cleared once the second grid is picked, leaving only one icon
        // marked.
        assertEquals(View.INVISIBLE, row(activity.findViewById(R.id.csRec), 1).findViewById(R.id.ic_select).getVisibility());
        assertEquals(View.VISIBLE, row(activity.findViewById(R.id.jnRec), 1).findViewById(R.id.ic_select).getVisibility());
        save.performClick();
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        BenEntity saved = db().getBenDao().getBenByName("旅行");
        // The saved logo and skin are the items at the picked positions of the provider lists;
        // casting to int compares them as numbers.
        assertEquals((int) IconSkinProvider.getJnIcons().get(1), saved.getBenLogo());
        assertEquals((int) IconSkinProvider.getSkins().get(2), saved.getBenSkin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void manageBooksDeletesAnEditableBookAfterConfirm() throws Exception {
        // The book inserted with false shows no delete button, while the one inserted with true
        // can be deleted.
        db().getBenDao().insert(new BenEntity(R.mipmap.ic_cs_1, R.mipmap.ic_fm_2, "生活", false));
        db().getBenDao().insert(new BenEntity(R.mipmap.ic_cs_2, R.mipmap.ic_fm_1, "旅行", true));
        BenManageActivity activity = Robolectric.buildActivity(BenManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.dataRec);
        // The manage list loads on another thread, so the test waits until both rows are laid out.
        waitFor(() -> row(list, 1) != null);
        assertEquals("生活", text(row(list, 0), R.id.ic_benName));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ic_delete).getVisibility());
        row(list, 1).findViewById(R.id.ic_delete).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion finishes asynchronously; the list shrinking to one item marks when the toast
        // and the database can be checked.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(db().getBenDao().getBenByName("旅行"));
        activity.findViewById(R.id.ic_add).performClick();
        assertStarted(activity, AddNewBenActivity.class);
    }

    /** Rows, tap, add and share of the countdown list screens (activity_ben_show). */
    private static void checkCountdownList(Activity activity, String... names) throws Exception {
        RecyclerView list = activity.findViewById(R.id.dataRec);
        // Waits for both the full item count and the first laid-out row, since either can arrive
        // before the other.
        waitFor(() -> list.getAdapter().getItemCount() == names.length && row(list, 0) != null);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(row(list, i), R.id.text_jl));
        }
        // The first row in each caller is the countdown 2 days ahead, so its day figure is "2".
        assertEquals("2", text(row(list, 0), R.id.time_day_color));
        row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimeShowActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the whole countdown as a serializable extra; its name plus the
        // suffix matches the row title.
        assertEquals(names[0], ((TimeEntity) detail.getSerializableExtra("data")).getTimeName() + " 还有");
        activity.findViewById(R.id.ic_add).performClick();
        assertStarted(activity, AddNewTimeActivity.class);

        File png = new File(activity.getCacheDir(), "images/shared_image.png");
        // Deleting the cached PNG first means a non-empty file afterwards can only come from this
        // share.
        png.delete();
        activity.findViewById(R.id.ic_share).performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.miyan.zhiyin.fileProvider/images/shared_image.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(png.length() > 0);
    }

    @Test
    public void bookAndAllCountdownListsOpenAddAndShare() throws Exception {
        // Two countdowns go in one book and one in another, one of them in the past, so the book
        // screen lists two rows and the all screen lists three.
        time("旅行", "生活", 2);
        time("生日", "生活", -5);
        time("周报", "工作", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BenShowActivity.class).putExtra("benname", "生活");
        // The book screen is filtered by the benname extra; future dates read "still to go" and
        // past dates read "already".
        checkCountdownList(Robolectric.buildActivity(BenShowActivity.class, intent).setup().get(), "旅行 还有", "生日 已经");
        checkCountdownList(Robolectric.buildActivity(AllBenShowActivity.class).setup().get(), "旅行 还有", "生日 已经", "周报 还有");
    }

    @Test
    public void milestonesListOnlyReachedCountdowns() throws Exception {
        // Of the dates +1, -30, 0 and +7 days, only -30 and today count as reached, so the
        // milestone list shows two rows.
        time("明天", "生活", 1);
        TimeEntity past = time("毕业", "生活", -30);
        time("今天", "工作", 0);
        time("下周", "工作", 7);
        MilestoneActivity activity = Robolectric.buildActivity(MilestoneActivity.class).setup().get();
        // The screen title is the second child of the included header bar.
        assertEquals("里程碑", ((TextView) ((ViewGroup) activity.findViewById(R.id.include2)).getChildAt(1)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.dataRec);
        waitFor(() -> row(list, 0) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("毕业 已经", text(row(list, 0), R.id.text_jl));
        // The countdown 30 days in the past shows 30 as its elapsed day count.
        assertEquals("30", text(row(list, 0), R.id.time_day_color));
        assertEquals("今天 已经", text(row(list, 1), R.id.text_jl));
        row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimeShowActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(past.getTimeName(), ((TimeEntity) detail.getSerializableExtra("data")).getTimeName());
    }
}
