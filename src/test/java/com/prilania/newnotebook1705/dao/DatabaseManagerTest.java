package com.prilania.newnotebook1705.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.prilania.newnotebook1705.TestDb;
import com.prilania.newnotebook1705.entitys.ChatEntity;
import com.prilania.newnotebook1705.entitys.EventEntity;
import com.prilania.newnotebook1705.entitys.NoteEntity;
import com.prilania.newnotebook1705.entitys.SearchRecordsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
        c.clear();
        c.set(year, month - 1, day, 12, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void notesAndEventsComeBackByTheirMonth() {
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
        assertEquals("2024-03-31", notes.get(0).getBelongingDate());
        List<EventEntity> events = db.getEventDao().queryByMonth("2024-04");
        assertEquals(1, events.size());
        assertEquals("event " + dates[1], events.get(0).getEventTitle());
        assertTrue(db.getNoteEntityDao().queryByTime("2024-05").isEmpty());
    }

    @Test
    public void eventChildListSurvivesInsertAndUpdate() {
        EventEntity event = new EventEntity();
        event.setDate(day(2024, 6, 2));
        for (String name : new String[]{"买菜", "取快递"}) {
            EventEntity.EventChildEntity child = new EventEntity.EventChildEntity();
            child.setEventName(name);
            event.getEventChildList().add(child);
        }
        db.getEventDao().insert(event);
        EventEntity stored = db.getEventDao().queryByMonth("2024-06").get(0);
        assertEquals(2, stored.getEventChildList().size());
        assertEquals("取快递", stored.getEventChildList().get(1).getEventName());
        stored.getEventChildList().get(1).setComplete(true);
        db.getEventDao().update(stored);
        List<EventEntity.EventChildEntity> children = db.getEventDao().queryById(stored.getId()).getEventChildList();
        assertEquals("买菜", children.get(0).getEventName());
        assertFalse(children.get(0).isComplete());
        assertTrue(children.get(1).isComplete());
    }

    @Test
    public void searchRecordQueryReturnsOnlyItsType() {
        String[][] records = {{"聊天", "ordinary"}, {"夸", "hot"}, {"你好", "ordinary"}};
        for (int i = 0; i < records.length; i++) {
            SearchRecordsEntity entity = new SearchRecordsEntity();
            entity.setVtbName(records[i][0]);
            entity.setVtbType(records[i][1]);
            entity.setVtbTime(1000 + i);
            db.getSearchRecordDao().insert(entity);
        }
        List<String> names = new ArrayList<>();
        for (SearchRecordsEntity entity : db.getSearchRecordDao().queryByType("ordinary")) {
            names.add(entity.getVtbName());
        }
        assertEquals(List.of("你好", "聊天"), names);
    }

    @Test
    public void chatDatabaseStartsWithTheShippedGroupsAndFindsThemByKeyword() throws Exception {
        JsonArray shipped;
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(DatabaseManager.CHAT_ASSET), StandardCharsets.UTF_8)) {
            shipped = JsonParser.parseReader(reader).getAsJsonArray();
        }
        List<ChatEntity> all = db.getChatEntityDao().queryByKeyword("");
        assertEquals(shipped.size(), all.size());
        List<String> withPhoto = new ArrayList<>();
        for (JsonElement group : shipped) {
            String type = group.getAsJsonObject().get("type").getAsString();
            JsonElement list = group.getAsJsonObject().get("list");
            ChatEntity row = null;
            for (ChatEntity entity : all) {
                if (type.equals(entity.getType())) row = entity;
            }
            assertEquals(list, row.getList());
            if (list.toString().contains("拍照")) withPhoto.add(type);
        }
        List<String> found = new ArrayList<>();
        for (ChatEntity entity : db.getChatEntityDao().queryByKeyword("拍照")) {
            found.add(entity.getType());
        }
        assertTrue(withPhoto.size() > 0);
        assertEquals(withPhoto, found);
    }
}
