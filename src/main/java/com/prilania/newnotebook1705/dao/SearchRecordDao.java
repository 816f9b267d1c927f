/*
 * Declares search-history storage: inserting one SearchRecordsEntity, and listing the records of
 * one vtbType value, newest vtbTime first.
 */
package com.prilania.newnotebook1705.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newnotebook1705.entitys.SearchRecordsEntity;

import java.util.List;

@Dao
public interface SearchRecordDao {
    @Insert
    void insert(SearchRecordsEntity entity);

    @Query("SELECT * FROM SearchRecordsEntity WHERE vtbType = :type ORDER BY vtbTime DESC")
    List<SearchRecordsEntity> queryByType(String type);
}
