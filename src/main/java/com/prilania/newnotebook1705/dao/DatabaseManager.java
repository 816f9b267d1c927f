/*
 * Declares the Room database of four tables and hands out one shared instance. getInstance builds
 * it on first use. When Room creates the database file, the callback fills ChatEntity from the
 * chat asset through insertChatData, so getChatEntityDao queries see those rows from the first
 * open. DAO calls are allowed on the main thread.
 */
package com.prilania.newnotebook1705.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newnotebook1705.entitys.ChatEntity;
import com.prilania.newnotebook1705.entitys.EventEntity;
import com.prilania.newnotebook1705.entitys.NoteEntity;
import com.prilania.newnotebook1705.entitys.SearchRecordsEntity;
import com.prilania.newnotebook1705.utils.ContentConver;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Version 1 with no migrations: if the schema changes, the version and a migration must change
 * with it, or Room rejects the existing file.
 */
@Database(entities = {NoteEntity.class, EventEntity.class, SearchRecordsEntity.class, ChatEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {//数据库持有者
    //返回dao操作类
    public abstract NoteDao getNoteEntityDao();
    public abstract EventDao getEventDao();
    public abstract SearchRecordDao getSearchRecordDao();
    public abstract ChatEntityDao getChatEntityDao();
    //创建单例数据库
    private static volatile DatabaseManager instance = null;//单例模式

    public static final String DB_NAME = "notebook1705.db";
    // The chat phrase groups shipped in assets: a JSON array of ChatEntity ({"type", "list"}).
    public static final String CHAT_ASSET = "chat.json";

    private static DatabaseManager create(final Context context){
        // The callback captures this context, and the application context lives as long as the
        // process, unlike an activity.
        final Context appContext = context.getApplicationContext();
        return Room.databaseBuilder(context, DatabaseManager.class, DB_NAME).allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Runs once, when the file is created: the chat phrases become ChatEntity rows.
                        insertChatData(appContext, db);
                    }
                }).build();
    }

    public static DatabaseManager getInstance(Context context){
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check stops two threads from both building a database. context is used only by
        // the call that builds it.
        if(instance == null) {
            synchronized (DatabaseManager.class) {
                if(instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    // The DAO cannot be used here (the database is still being opened), so the rows go in through db.
    static void insertChatData(Context context, SupportSQLiteDatabase db) {
        List<ChatEntity> chats;
        try (Reader reader = new InputStreamReader(context.getAssets().open(CHAT_ASSET), StandardCharsets.UTF_8)) {
            chats = new Gson().fromJson(reader, new TypeToken<List<ChatEntity>>(){}.getType());
        } catch (IOException e) {
            // The exception escapes onCreate, so the database open that triggered creation fails.
            throw new IllegalStateException("cannot read assets/" + CHAT_ASSET, e);
        }
        ContentConver conver = new ContentConver();
        for (ChatEntity chat : chats) {
            // id is left out so SQLite assigns it. list is stored in ContentConver's string form,
            // the same form ChatEntityDao_Impl reads back with stringToJsonElement.
            db.execSQL("INSERT INTO `ChatEntity` (`type`,`list`) VALUES (?,?)",
                    new Object[]{chat.getType(), conver.jsonElementToString(chat.getList())});
        }
    }
}
