package com.prilania.newnotebook1705.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.newnotebook1705.entitys.ChatEntity;

import java.util.List;

@Dao
public interface ChatEntityDao {
    // list holds the group's lines as JSON text, so a keyword in any line matches the row.
    @Query("SELECT * FROM ChatEntity WHERE list LIKE '%' || :keyword || '%'")
    List<ChatEntity> queryByKeyword(String keyword);
}
