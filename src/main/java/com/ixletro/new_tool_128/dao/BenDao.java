/*
 * Room DAO for BenEntity rows. Both insert forms replace an existing row on a primary-key conflict
 * instead of failing, and update and delete match rows by primary key. Name lookups compare
 * benName exactly, so getBensByName returns every row that shares a name.
 */
package com.ixletro.new_tool_128.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixletro.new_tool_128.entitys.BenEntity;

import java.util.List;

@Dao
public interface BenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BenEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BenEntity> list);

    @Delete
    void delete(BenEntity... entitys);

    @Update
    void update(BenEntity... entitys);

    @Delete
    void delete(List<BenEntity> list);

    @Update
    void update(List<BenEntity> list);

    /**
     * Null when no row has this name; with no ORDER BY, which of several matching rows comes back
     * is not fixed.
     */
    @Query("SELECT * FROM BenEntity WHERE benName = :name LIMIT 1")
    BenEntity getBenByName(String name);

    @Query("SELECT * FROM BenEntity WHERE benName = :name")
    List<BenEntity> getBensByName(String name);

    @Query("SELECT * FROM BenEntity ")
    List<BenEntity> getAllBens();
}
