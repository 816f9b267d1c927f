/*
 * Room DAO for SmallTimeEntity rows: replace-on-conflict inserts, updates and deletes by primary
 * key, a row count, and a lookup that returns all rows with a given time_id. The single-row and
 * list forms run the same operation, and update and delete leave rows with no matching key
 * untouched.
 */
package com.ixletro.new_tool_128.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixletro.new_tool_128.entitys.SmallTimeEntity;

import java.util.List;

@Dao
public interface SmallTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert2(SmallTimeEntity... timeEntities);

    @Query("SELECT count(*)  FROM SmallTimeEntity")
    long count2();

    @Query("SELECT * FROM SmallTimeEntity WHERE time_id = :id")
    List<SmallTimeEntity> findByTimeId(long id);

    @Delete
    void delete(SmallTimeEntity... timeEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SmallTimeEntity> timeEntities);

    @Update
    void update(SmallTimeEntity... timeEntities);

    @Delete
    void delete(List<SmallTimeEntity> timeEntities);

    @Update
    void update(List<SmallTimeEntity> timeEntities);
}
