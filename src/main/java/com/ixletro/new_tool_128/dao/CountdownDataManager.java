/*
 * Declares the app's single Room database over the BenEntity, TimeEntity and SmallTimeEntity
 * tables and hands out one DAO per table.
 */
package com.ixletro.new_tool_128.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixletro.new_tool_128.entitys.BenEntity;
import com.ixletro.new_tool_128.entitys.SmallTimeEntity;
import com.ixletro.new_tool_128.entitys.TimeEntity;

@Database(entities = {BenEntity.class, TimeEntity.class, SmallTimeEntity.class}, version = 1, exportSchema = false)
public abstract class CountdownDataManager extends RoomDatabase {//数据库持有者
    //返回dao操作类
    public abstract BenDao getBenDao();
    public abstract TimeDao getTimeDao();
    public abstract SmallTimeDao getSmallTimeDao();
    //创建单例数据库
    private static volatile CountdownDataManager instance = null;//单例模式


    // Builds the database in the file named DB_NAME and lets queries run on the main thread.
    private static CountdownDataManager create(final Context context){
        return Room.databaseBuilder(context,CountdownDataManager.class,DB_NAME).allowMainThreadQueries().build();
    };
    public static final String DB_NAME = "tool128.db";
    public static CountdownDataManager getInstance(Context context){
                // Double-checked locking: the volatile field lets the unlocked check see a fully
                // built instance, and the second check stops two racing threads from each building
                // one. Only the first caller's context is used.
                if(instance == null) {
                    synchronized (CountdownDataManager.class) {
                        if(instance == null) {
                            instance = create(context);
                        }
                    }
                }
                return instance;
            }


}
