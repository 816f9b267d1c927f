/*
 * Declares the note table's operations: insert, update and delete of a single NoteEntity, plus a
 * month lookup whose rows come back newest createTime first.
 */
package com.prilania.newnotebook1705.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newnotebook1705.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Insert
    void insert(NoteEntity entity);

    @Update
    void update(NoteEntity entity);

    @Delete
    void delete(NoteEntity entity);

    // month is "yyyy-MM", the form NoteEntity.setDate writes into belongingMonth.
    @Query("SELECT * FROM NoteEntity WHERE belongingMonth = :month ORDER BY createTime DESC")
    List<NoteEntity> queryByTime(String month);
}
