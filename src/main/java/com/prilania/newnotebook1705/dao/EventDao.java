/*
 * Room DAO for db_event: inserts and updates a whole EventEntity, fetches one by id, or lists a
 * month's events, largest createTime first.
 */
package com.prilania.newnotebook1705.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newnotebook1705.entitys.EventEntity;

import java.util.List;

@Dao
public interface EventDao {
    @Insert
    void insert(EventEntity entity);

    @Update
    void update(EventEntity entity);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM db_event WHERE id = :id")
    EventEntity queryById(long id);

    // month is "yyyy-MM", the form EventEntity.setDate writes into belongingMonth.
    @Query("SELECT * FROM db_event WHERE belongingMonth = :month ORDER BY createTime DESC")
    List<EventEntity> queryByMonth(String month);
}
