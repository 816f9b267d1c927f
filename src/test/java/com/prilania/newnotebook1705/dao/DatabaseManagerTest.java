/*
 * Stores notes and events through the app's Room database and reads them back by month.
 * TestDb.reset runs before and after each test, so every test opens a fresh DatabaseManager
 * singleton.
 */
package com.prilania.newnotebook1705.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.entitys.EventEntity;
import com.prilania.newnotebook1705.entitys.NoteEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private Context context;
    private DatabaseManager db;

    @Before
    public void setUp() {
        TestDb.reset();
        context = ApplicationProvider.getApplicationContext();
        db = DatabaseManager.getInstance(context);
    }

    @After
    public void tearDown() {
        TestDb.reset();
    }

    private static long day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, seconds and milliseconds included, before the date is set.
        // Months are given from 1 and passed to Calendar as month - 1.
        c.clear();
        // Noon in the default time zone keeps each instant hours away from midnight, so an
        // hour-long clock change cannot move it into the next or previous day.
        c.set(year, month - 1, day, 12, 0);
        return c.getTimeInMillis();
    }

    /** The last day of a month and the first of the next fall in their own months. */
    @Test
    public void notesAndEventsComeBackByTheirMonth() {
        // 31 March and 1 April lie on either side of a month boundary. Each date gets one note and
        // one event, titled with its millisecond value so a query result can be matched back to
        // its date.
        long[] dates = {day(2024, 3, 31), day(2024, 4, 1)};
        for (long date : dates) {
            NoteEntity note = new NoteEntity();
            note.setTitle("note " + date);
            note.setDate(date);
            db.getNoteEntityDao().insert(note);
            EventEntity event = new EventEntity();
            event.setEventTitle("event " + date);
            event.setDate(date);
            db.getEventDao().insert(event);
        }
        List<NoteEntity> notes = db.getNoteEntityDao().queryByTime("2024-03");
        assertEquals(1, notes.size());
        assertEquals("note " + dates[0], notes.get(0).getTitle());
        // The note's belonging date comes back as the yyyy-MM-dd form of the date that was set.
        assertEquals("2024-03-31", notes.get(0).getBelongingDate());
        List<EventEntity> events = db.getEventDao().queryByMonth("2024-04");
        assertEquals(1, events.size());
        assertEquals("event " + dates[1], events.get(0).getEventTitle());
    }
}
