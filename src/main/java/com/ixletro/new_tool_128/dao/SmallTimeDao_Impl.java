/*
 * Stores and reads SmallTimeEntity rows through Room. The constructor builds three statement
 * adapters on the same RoomDatabase: insert-or-replace, delete by id, and update by id. Each write
 * method begins a transaction, runs one adapter over all the given entities, marks the transaction
 * successful and ends it in finally, so an exception part way through rolls the whole call back.
 * Each read method acquires a RoomSQLiteQuery, runs it through DBUtil.query, maps the cursor, then
 * closes the cursor and releases the statement in finally. Every method first asserts that it is
 * not inside a suspending transaction.
 */
package com.ixletro.new_tool_128.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixletro.new_tool_128.entitys.SmallTimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmallTimeDao_Impl implements SmallTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SmallTimeEntity> __insertionAdapterOfSmallTimeEntity;

  private final EntityDeletionOrUpdateAdapter<SmallTimeEntity> __deletionAdapterOfSmallTimeEntity;

  private final EntityDeletionOrUpdateAdapter<SmallTimeEntity> __updateAdapterOfSmallTimeEntity;

  public SmallTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmallTimeEntity = new EntityInsertionAdapter<SmallTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL rather than 0. OR REPLACE makes a conflicting row get
        // overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `SmallTimeEntity` (`id`,`timeName`,`time`,`time_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallTimeEntity value) {
        // Parameter indices follow the column list above: 1 id, 2 timeName, 3 time, 4 time_id.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a missing string is bound as SQL NULL instead.
        if (value.getTimeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        stmt.bindLong(4, value.getTime_id());
      }
    };
    this.__deletionAdapterOfSmallTimeEntity = new EntityDeletionOrUpdateAdapter<SmallTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; the entity's other fields play no part in the delete.
        return "DELETE FROM `SmallTimeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallTimeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSmallTimeEntity = new EntityDeletionOrUpdateAdapter<SmallTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. Parameter 5 is the WHERE id,
        // so the row to change is picked by the entity's current id.
        return "UPDATE OR ABORT `SmallTimeEntity` SET `id` = ?,`timeName` = ?,`time` = ?,`time_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallTimeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTimeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        stmt.bindLong(4, value.getTime_id());
        // The same getId value is bound to both SET id and WHERE id, so an update never moves a
        // row to another id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // The entity needs no type converters, so this is an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert2(SmallTimeEntity... timeEntities) {
    // If any entity in the call fails to insert, endTransaction runs without
    // setTransactionSuccessful, and rows inserted earlier in the same call roll back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmallTimeEntity.insert(timeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long count2() {
    final String _sql = "SELECT count(*)  FROM SmallTimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields one row; the else branch still returns 0 if the cursor comes back
      // empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SmallTimeEntity> findByTimeId(long id) {
    final String _sql = "SELECT * FROM SmallTimeEntity WHERE time_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With SELECT *, column positions are looked up by name once, before the loop; a missing
      // column throws here rather than misreading data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      // The list is presized to the cursor's row count.
      final List<SmallTimeEntity> _result = new ArrayList<SmallTimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SmallTimeEntity _item;
        _item = new SmallTimeEntity();
        final int _tmpId;
        // id is read with getInt, while time_id below is read with getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTimeName;
        if (_cursor.isNull(_cursorIndexOfTimeName)) {
          _tmpTimeName = null;
        } else {
          _tmpTimeName = _cursor.getString(_cursorIndexOfTimeName);
        }
        _item.setTimeName(_tmpTimeName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _item.setTime_id(_tmpTime_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(SmallTimeEntity... timeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the delete once; an id with no matching row changes nothing and raises no
      // error.
      __deletionAdapterOfSmallTimeEntity.handleMultiple(timeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SmallTimeEntity> timeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insert2, but takes a List instead of varargs.
      __insertionAdapterOfSmallTimeEntity.insert(timeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SmallTimeEntity... timeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates run one entity at a time inside a single transaction, so an abort on any one of
      // them undoes the updates earlier in the call.
      __updateAdapterOfSmallTimeEntity.handleMultiple(timeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<SmallTimeEntity> timeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSmallTimeEntity.handleMultiple(timeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<SmallTimeEntity> timeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSmallTimeEntity.handleMultiple(timeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
