package com.prilania.newnotebook1705;

import androidx.room.RoomDatabase;

import com.ixletro.new_tool_128.dao.CountdownDataManager;
import com.prilania.newnotebook1705.dao.DatabaseManager;

import java.lang.reflect.Field;

/** Robolectric gives each test a new data folder: the app's database singletons are closed and dropped between tests. */
public final class TestDb {
    private TestDb() {
    }

    public static void reset() {
        reset(DatabaseManager.class);
        reset(CountdownDataManager.class);
    }

    private static void reset(Class<? extends RoomDatabase> type) {
        try {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            RoomDatabase db = (RoomDatabase) field.get(null);
            if (db != null) {
                db.close();
            }
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
