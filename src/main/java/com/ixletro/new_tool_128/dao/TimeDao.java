/*
 * Room DAO for TimeEntity rows, implemented by TimeDao_Impl. Both list queries sort rows with
 * istop true before false, and within each group by ascending id.
 */
package com.ixletro.new_tool_128.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixletro.new_tool_128.entitys.TimeEntity;

import java.util.List;

/**
 * Countdown entries. Lists put the pinned entry (istop) first.
 */
@Dao
public interface TimeDao {
    @Query("SELECT * FROM TimeEntity ORDER BY istop DESC, id")
    List<TimeEntity> getAll();

    @Query("SELECT count(*) FROM TimeEntity")
    long count();

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM TimeEntity WHERE id = :id LIMIT 1")
    TimeEntity queryById(int id);

    @Query("SELECT * FROM TimeEntity WHERE ben = :benName ORDER BY istop DESC, id")
    List<TimeEntity> queryByBen(String benName);

    // REPLACE: an edited entry (existing id) is saved with insert.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TimeEntity timeEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TimeEntity> list);

    /**
     * Matches by id; if no row has that id, nothing changes and no error is raised.
     */
    @Update
    void update(TimeEntity timeEntity);
}
