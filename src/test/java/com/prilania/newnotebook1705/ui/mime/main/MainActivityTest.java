/*
 * Runs MainActivity under Robolectric and checks its two pages, which sit in a ViewPager2. start()
 * builds the activity and drains the main looper so posted work has run. page() then reaches each
 * pager page by its fragment tag. The tests check four things: the radio buttons move the pager
 * between position 0 (TwoMainFragment) and 1 (ThreeMainFragment); paging the calendar to next
 * month reloads its note and event lists; the add button on the countdown page's second tab starts
 * AddNewBenActivity; and two launches leave exactly three sample rows per countdown table.
 */
package com.prilania.newnotebook1705.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.ixletro.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.miyan.zhiyin.R;
import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.dao.DatabaseManager;
import com.prilania.newnotebook1705.entitys.EventEntity;
import com.prilania.newnotebook1705.entitys.NoteEntity;
import com.prilania.newnotebook1705.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newnotebook1705.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The start: MainActivity with the calendar page and the countdown page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    @After
    public void resetDatabases() {
        TestDb.reset();
    }

    /**
     * Runs everything already queued on the main looper; clicks and reloads that post work need
     * this before their effects can be asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static <T> T page(MainActivity activity, Class<T> type, int position) {
        // FragmentStateAdapter tags each page "f" plus its item id, which by default is the
        // position, so "f1" is the second page. A page never created gives null, and cast passes
        // null through. A page of another class throws ClassCastException.
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag("f" + position));
    }

    @Test
    public void radioButtonsSwitchPages() {
        MainActivity activity = start();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.rb_two).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        // Beyond the index change, this proves the second page was created and attached with a
        // visible view; a missing page fails here with a NullPointerException.
        assertEquals(View.VISIBLE, page(activity, ThreeMainFragment.class, 1).getView().getVisibility());
        activity.findViewById(R.id.rb_one).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void monthChangeReloadsBothTabs() throws Exception {
        Calendar next = Calendar.getInstance();
        // Calendar.add rolls the year over, so from December this gives January of the next year
        // and the expected title below stays right.
        next.add(Calendar.MONTH, 1);
        NoteEntity note = new NoteEntity();
        note.setTitle("下个月的笔记");
        note.setTag("tag");
        note.setContentJson("[]");
        note.setDate(next.getTimeInMillis());
        EventEntity event = new EventEntity();
        event.setEventTitle("下个月的清单");
        event.setDate(next.getTimeInMillis());
        // The note and event are dated next month, so the current month's lists start empty, and
        // any row seen later must come from the month change.
        MainActivity activity = start();
        DatabaseManager db = DatabaseManager.getInstance(activity);
        db.getNoteEntityDao().insert(note);
        db.getEventDao().insert(event);

        View calendarPage = page(activity, TwoMainFragment.class, 0).getView();
        RecyclerView notes = calendarPage.findViewById(R.id.rv_note);
        RecyclerView events = calendarPage.findViewById(R.id.rv_event);
        assertEquals(0, notes.getAdapter().getItemCount());
        assertEquals(0, events.getAdapter().getItemCount());

        ((CalendarView) calendarPage.findViewById(R.id.calendarView)).scrollToNext();
        // Polls at most 100 times with a 20 ms real sleep (about 2 s), draining the looper each
        // round, until the note list fills. A reload not finished by then fails at the assertions
        // below, not here.
        for (int i = 0; i < 100 && notes.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        // Calendar.MONTH is zero-based, hence the +1: MONTH 11 gives "12月" after the year and "年".
        assertEquals(next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月",
                ((TextView) calendarPage.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(1, notes.getAdapter().getItemCount());
        assertEquals(1, events.getAdapter().getItemCount());
    }

    /** The calendar page's add button and the countdowns tab's are followed in their own tests. */
    @Test
    public void addButtonOnTheBooksTabOpensTheBookForm() {
        MainActivity activity = start();
        activity.findViewById(R.id.rb_two).performClick();
        idle();
        View countdownPage = page(activity, ThreeMainFragment.class, 1).getView();
        ((TabLayout) countdownPage.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        countdownPage.findViewById(R.id.iv_add).performClick();
        assertEquals(AddNewBenActivity.class.getName(), nextStarted(activity));
    }

    /**
     * getNextStartedActivity pops the next intent the shadow recorded; when nothing was started it
     * is null and getComponent() throws, failing the test.
     */
    private static String nextStarted(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void sampleDataIsSeededOnce() {
        // Two separate activities are built over the same databases. Three rows in each countdown
        // table after both launches show the second launch added no further sample data.
        start();
        start();
        CountdownDataManager db = CountdownDataManager.getInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        assertEquals(3, db.getBenDao().getAllBens().size());
        assertEquals(3, db.getTimeDao().count());
    }
}
