/*
 * Robolectric tests that drive the countdown screens as a user would. Rows are written straight
 * through CountdownDataManager's DAOs, activities are started with Robolectric controllers, and
 * views are found and clicked. Results are read back from toasts, view text and the database. The
 * helpers chain: saved and sub seed rows, start and detail open screens, pick and pickDate work
 * the form's pickers, and waitFor polls while background loads post to the main looper. Each test
 * begins and ends with a reset database.
 */
package com.ixletro.new_tool_128.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.new_tool_128.R;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.entitys.SmallTimeEntity;
import com.ixletro.new_tool_128.entitys.TimeEntity;
import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.ui.mime.main.MainActivity;
import com.prilania.newnotebook1705.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Countdowns: list, add, edit, detail card and sub-countdowns, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    /**
     * Running before and after keeps rows from one test out of the next.
     */
    @Before
    @After
    public void resetDb() {
        TestDb.reset();
    }

    static CountdownDataManager db() {
        // Every helper reaches the DAOs through this singleton on the application instance.
        return CountdownDataManager.getInstance(VTBApplication.getInstance());
    }

    static void idle() {
        // Runs the tasks queued on the main looper; clicks and loads that post back stay pending
        // until this is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets io-thread work (RxJava, Glide) finish and post back. */
    static void waitFor(BooleanSupplier done) {
        // Up to 1000 rounds of a 10 ms sleep plus a looper idle, about ten seconds, after which
        // the final assert fails the test if the condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than as a silent early exit.
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** "yyyy-MM-dd EEEE" of today plus offset days, as the date picker's caller writes it. */
    static String day(int offset) {
        // Offset may be negative: -2 gives the date two days ago. The default-locale pattern must
        // match what the app stores, or the date assertions compare different strings.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd EEEE").format(c.getTime());
    }

    /** Stores a countdown offset days from today and returns it as read back. */
    static TimeEntity saved(String name, int offset) {
        // The first colour, "#FF3939", is what later tests expect on the edited row and on the
        // detail card.
        db().getTimeDao().insert(new TimeEntity(name, day(offset), 7L + offset, R.mipmap.aa_ic22, "生活", R.mipmap.ic_cs_1,
                false, false, false, "不重复", R.mipmap.aa_ic22, "#FF3939", "#FF8F8F"));
        List<TimeEntity> all = db().getTimeDao().getAll();
        // The last row of getAll stands for the one just inserted, so this relies on getAll
        // listing rows in insert order.
        return all.get(all.size() - 1);
    }

    private static void sub(TimeEntity parent, String name, int offset) {
        SmallTimeEntity sub = new SmallTimeEntity();
        sub.setTimeName(name);
        sub.setTime(day(offset));
        // The link to the parent is its time_id, not its id.
        sub.setTime_id(parent.getTime_id());
        db().getSmallTimeDao().insert2(sub);
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume before the idle flushes its
        // first posted work.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** TimeShowActivity as the list opens it: the entity under "data". */
    static ActivityController<TimeShowActivity> detail(TimeEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", entity);
        return start(TimeShowActivity.class, new Intent().putExtras(bundle));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static Intent next(Activity from, Class<?> expected) {
        // Takes the next recorded launch off the shadow's queue; a missing launch fails on the
        // null intent, and a wrong screen fails on the class name.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View find(View root, Predicate<View> wanted) {
        // Depth-first, parent before children, and the first match wins; returns null if nothing
        // matches.
        if (wanted.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the date row and picks today plus offset days in the date picker dialog. */
    private static void pickDate(Activity form, int offset) {
        // The date row opens a dialog; the latest dialog's decor view is searched for its
        // DatePicker and for its button labelled 确定.
        form.findViewById(R.id.ll_sj_time).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        ((DatePicker) find(dialog, v -> v instanceof DatePicker)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        find(dialog, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        // Lets the form handle the confirmation before the caller continues.
        idle();
    }

    /** Opens a picker from the form, taps item index of its list (then its save button) and hands the result back. */
    private static Intent pick(Activity form, int opener, Class<? extends Activity> type, int list, int index, boolean save) {
        form.findViewById(opener).performClick();
        // The form must have launched the expected picker; its intent is reused to start the
        // picker and later to route the result back.
        Intent request = next(form, type);
        Activity picker = start(type, request).get();
        RecyclerView rec = picker.findViewById(list);
        // The list may fill after start, so wait until the row at index exists.
        waitFor(() -> rec.getChildCount() > index);
        rec.getChildAt(index).performClick();
        // Some pickers return on the tap itself and others only after their save button; save
        // chooses which.
        if (save) picker.findViewById(R.id.ic_save).performClick();
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the form as the answer to request.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return shadowOf(picker).getResultIntent();
    }

    private static void addBook() {
        // A single book named 生活; the add tests pick index 0 and expect that name and its first
        // icon on the saved countdown.
        db().getBenDao().insert(new BenEntity(R.mipmap.ic_cs_1, R.mipmap.ic_fm_2, "生活", false));
    }

    @Test
    public void listShowsEveryCountdownAndOpensTheTappedOne() {
        SharedPreferencesUtil.putBoolean(VTBApplication.getInstance(), "first", true); // no demo rows
        saved("生日", 3);
        saved("入职", -2);
        MainActivity main = start(MainActivity.class, new Intent()).get();
        // rb_two maps to page 1 in MainActivity, which is ThreeMainFragment.
        main.findViewById(com.miyan.zhiyin.R.id.rb_two).performClick();
        idle();
        // ViewPager2 hosts the pages in the activity's fragment manager, so the list fragment is
        // found there by type.
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get().requireView();
        RecyclerView rec = page.findViewById(R.id.dataRec);
        waitFor(() -> rec.getChildCount() == 2);
        // Upcoming rows read 还有 and past ones 已经, with an unsigned day count: +3 shows 3, and -2
        // shows 2.
        assertEquals("生日 还有", text(rec.getChildAt(0), R.id.text_jl));
        assertEquals("3", text(rec.getChildAt(0), R.id.time_day_color));
        assertEquals("入职 已经", text(rec.getChildAt(1), R.id.text_jl));
        assertEquals("2", text(rec.getChildAt(1), R.id.time_day_color));

        // Tapping the past row must send that very entity under "data".
        rec.getChildAt(1).performClick();
        Intent open = next(main, TimeShowActivity.class);
        assertEquals("入职", ((TimeEntity) open.getSerializableExtra("data")).getTimeName());
        page.findViewById(R.id.iv_add).performClick(); // the tab's add button opens the add screen
        next(main, AddNewTimeActivity.class);
    }

    @Test
    public void addCountdownWithEveryPicker() {
        addBook();
        AddNewTimeActivity form = start(AddNewTimeActivity.class, new Intent()).get();
        ((EditText) form.findViewById(R.id.edit_name)).setText("旅行");
        // Ten days ahead; the saved time must equal day(10), picker date and weekday text
        // included.
        pickDate(form, 10);
        // The book picker returns on the tap, so there is no save click.
        pick(form, R.id.which_Ben, BenManageTwoActivity.class, R.id.dataRec, 0, false);
        assertEquals("生活", text(form, R.id.which_Ben));

        // Opened first so that the repeat row and the switches can be clicked.
        form.findViewById(R.id.showMore).performClick();
        form.findViewById(R.id.which_cf).performClick();
        Dialog repeat = ShadowDialog.getLatestDialog();
        RecyclerView units = repeat.findViewById(R.id.recyclerView_right);
        // Lets the dialog's list lay out its rows before one is tapped.
        idle();
        units.getChildAt(3).performClick(); // 年重复
        idle();
        assertEquals("每 1 年重复", text(form, R.id.which_cf));
        // The dialog is closed by hand; the form text was already updated by the tap.
        repeat.dismiss();
        // Each switch starts off and one click turns it on, as the istop, isstop and isstartDay
        // checks below require.
        form.findViewById(R.id.st_zd).performClick();
        form.findViewById(R.id.st_over_time).performClick();
        form.findViewById(R.id.st_one_day).performClick();

        // Colour item 1 needs a save; its "color" extra and the two hex colours asserted later all
        // come from that choice.
        int colorIcon = pick(form, R.id.ll_sj_color, TimeColorActivity.class, R.id.dataRec, 1, true).getIntExtra("color", 0);
        // Icon picker: the first icon, returned under "icon_time".
        int icon = pick(form, R.id.ll_sj_icon, TimeIconActivity.class, R.id.jnRec, 0, true).getIntExtra("icon_time", 0);

        form.findViewById(R.id.ic_save).performClick();
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        List<TimeEntity> all = db().getTimeDao().getAll();
        assertEquals(1, all.size());
        TimeEntity t = all.get(0);
        assertEquals("旅行", t.getTimeName());
        assertEquals(day(10), t.getTime());
        assertEquals("生活", t.getBen());
        assertEquals(R.mipmap.ic_cs_1, t.getBenIcon());
        assertEquals("每 1 年重复", t.getIsCf());
        assertTrue(t.isIstop() && t.isIsstop() && t.isIsstartDay());
        assertEquals("#FFACAC", t.getScolor());
        assertEquals("#FFD1D1", t.getQcolor());
        // A zero would mean the extra was missing, since 0 is the default passed to getIntExtra.
        assertTrue(colorIcon != 0 && icon != 0);
        assertEquals(colorIcon, t.getColorIcon());
        assertEquals(icon, t.getIcIcon());
    }

    @Test
    public void emptyNameIsRefused() {
        addBook();
        AddNewTimeActivity form = start(AddNewTimeActivity.class, new Intent()).get();
        // Date and book are filled but the name is left empty, so only the name can cause the
        // refusal.
        pickDate(form, 1);
        pick(form, R.id.which_Ben, BenManageTwoActivity.class, R.id.dataRec, 0, false);
        form.findViewById(R.id.ic_save).performClick();
        idle();
        assertEquals("请填写完整内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
        assertEquals(0, db().getTimeDao().count());
    }

    @Test
    public void editFromDetailKeepsTheSameRow() {
        addBook();
        TimeEntity row = saved("考试", 4);
        // A second row guards against an edit that touches the wrong row or adds a new one.
        saved("其他", 1);
        ActivityController<TimeShowActivity> controller = detail(row);
        TimeShowActivity show = controller.get();
        show.findViewById(R.id.iv_title_right).performClick();
        Intent edit = next(show, AddNewTimeActivity.class);
        // The edit screen receives the row's id under "id"; -1 would mean it was not passed.
        assertEquals(row.getId(), edit.getIntExtra("id", -1));
        AddNewTimeActivity form = start(AddNewTimeActivity.class, edit).get();
        assertEquals("考试", text(form, R.id.edit_name));
        ((EditText) form.findViewById(R.id.edit_name)).setText("期末考试");
        pickDate(form, 6);
        form.findViewById(R.id.ic_save).performClick();
        idle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Still two rows, so the edit updated the row in place instead of inserting.
        assertEquals(2, db().getTimeDao().count());
        TimeEntity t = db().getTimeDao().queryById(row.getId());
        assertEquals("期末考试", t.getTimeName());
        assertEquals(day(6), t.getTime());
        // time_id survives the edit, which keeps any sub-countdowns linked.
        assertEquals(row.getTime_id(), t.getTime_id());
        assertEquals("#FF3939", t.getScolor()); // its own colours stay when none is picked again
        controller.pause().resume(); // back on the detail screen, the card shows the edit
        assertEquals("期末考试 还有", text(show, R.id.text_timeName));
        assertEquals("6", text(show, R.id.time_Day));
        assertEquals("目标日:" + day(6), text(show, R.id.time_week));
    }

    @Test
    public void detailShowsCardAndSubCountdowns() {
        TimeEntity row = saved("毕业", 5);
        sub(row, "答辩", 2);
        TimeShowActivity show = detail(row).get();
        assertEquals("毕业 还有", text(show, R.id.text_timeName));
        assertEquals("5", text(show, R.id.time_Day));
        assertEquals("目标日:" + day(5), text(show, R.id.time_week));
        GradientDrawable card = (GradientDrawable) show.findViewById(R.id.con_color).getBackground();
        // The card is filled with the row's first colour, "#FF3939", as opaque ARGB.
        assertEquals(0xFFFF3939, card.getColor().getDefaultColor());
        RecyclerView rec = show.findViewById(R.id.dataRec);
        // Sub-countdowns load after start, so wait for the single row.
        waitFor(() -> rec.getChildCount() == 1);
        assertEquals("答辩 还有", text(rec.getChildAt(0), R.id.text_jl));
        assertEquals("2", text(rec.getChildAt(0), R.id.time_day_color));
    }

    @Test
    public void addSubCountdownFromDetail() {
        TimeEntity row = saved("婚礼", 30);
        ActivityController<TimeShowActivity> controller = detail(row);
        TimeShowActivity show = controller.get();
        show.findViewById(R.id.ic_add_small).performClick();
        Intent add = next(show, AddNewSmallTimeActivity.class);
        // The add screen gets the parent's time_id, the same key sub() links by.
        assertEquals(row.getTime_id(), add.getLongExtra("time_id", 0));
        AddNewSmallTimeActivity form = start(AddNewSmallTimeActivity.class, add).get();
        // One row of the form is hidden when adding a sub-countdown.
        assertEquals(View.GONE, form.findViewById(R.id.ll_sj_dsb).getVisibility());
        ((EditText) form.findViewById(R.id.edit_name)).setText("订酒店");
        pickDate(form, 12);
        form.findViewById(R.id.ic_save).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // Pausing and resuming the detail screen makes it reload its list.
        controller.pause().resume();
        RecyclerView rec = show.findViewById(R.id.dataRec);
        waitFor(() -> rec.getChildCount() == 1);
        assertEquals("订酒店 还有", text(rec.getChildAt(0), R.id.text_jl));
        // The stored date matches the picked one, text form included.
        assertEquals(day(12), db().getSmallTimeDao().findByTimeId(row.getTime_id()).get(0).getTime());
    }

    @Test
    public void deleteSubCountdownAfterConfirm() {
        TimeEntity row = saved("搬家", 9);
        sub(row, "打包", 8);
        TimeShowActivity show = detail(row).get();
        RecyclerView rec = show.findViewById(R.id.dataRec);
        waitFor(() -> rec.getChildCount() == 1);
        // Tapping a sub row asks for confirmation in an AlertDialog; the positive button deletes.
        rec.getChildAt(0).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().getSmallTimeDao().findByTimeId(row.getTime_id()).size());
        // The visible list empties too, not only the table.
        waitFor(() -> rec.getChildCount() == 0);
    }

    @Test
    public void atMostFiveSubCountdowns() {
        TimeEntity row = saved("纪念日", 20);
        // Five sub-countdowns, all on this parent; the sixth is refused.
        for (int i = 0; i < 5; i++) {
            sub(row, "第" + i + "个", i);
        }
        TimeShowActivity show = detail(row).get();
        show.findViewById(R.id.ic_add_small).performClick();
        assertEquals("最多只能添加五条", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(show).getNextStartedActivity());
        // The five belong to the other countdown, so this one may still add.
        TimeShowActivity other = detail(saved("生日", 3)).get();
        other.findViewById(R.id.ic_add_small).performClick();
        next(other, AddNewSmallTimeActivity.class);
    }

    @Test
    public void dayCountsAroundToday() {
        TimeEntity today = saved("今天", 0);
        for (int offset : new int[] {-1, 1}) {
            sub(today, "子" + offset, offset);
        }
        TimeShowActivity show = detail(today).get();
        // Today counts as come: "已经" and 0 days; one day either side reads 1.
        assertEquals("今天 已经", text(show, R.id.text_timeName));
        assertEquals("0", text(show, R.id.time_Day));
        RecyclerView rec = show.findViewById(R.id.dataRec);
        waitFor(() -> rec.getChildCount() == 2);
        assertEquals("子-1 已经", text(rec.getChildAt(0), R.id.text_jl));
        assertEquals("1", text(rec.getChildAt(0), R.id.time_day_color));
        assertEquals("子1 还有", text(rec.getChildAt(1), R.id.text_jl));
        assertEquals("1", text(rec.getChildAt(1), R.id.time_day_color));
    }
}
