/*
 * Implements TimeDao on a RoomDatabase. Reads build a pooled RoomSQLiteQuery, run it through
 * __query and map each cursor row to a TimeEntity; writes wrap one adapter call in a transaction.
 * The INSERT and UPDATE statements both take their first 17 arguments from __bindTimeEntity, so
 * both fill the same columns in the same order, and the UPDATE adds argument 18 for its WHERE id.
 * Cursors are closed and statements released in finally blocks, even when a read throws.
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

import com.ixletro.new_tool_128.entitys.TimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the TimeEntity table, written by hand in the generated form (columns as in
 * CountdownDataManager_Impl). Reads map columns by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeDao_Impl implements TimeDao {
  // Database that every query and transaction runs on; both adapters are created on it in the
  // constructor.
  private final RoomDatabase __db;

  // Runs the INSERT OR REPLACE below for both insert methods.
  private final EntityInsertionAdapter<TimeEntity> __insertionAdapterOfTimeEntity;

  // Runs the UPDATE below for update; its handle call returns the affected-row count, which update
  // does not use.
  private final EntityDeletionOrUpdateAdapter<TimeEntity> __updateAdapterOfTimeEntity;

  public TimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeEntity = new EntityInsertionAdapter<TimeEntity>(__db) {
      @Override
      public String createQuery() {
        // A zero id is bound as NULL, so a new entry gets the next id; an existing id replaces
        // that row, which is how an edited entry is saved.
        return "INSERT OR REPLACE INTO `TimeEntity` (`id`,`time_id`,`timeName`,`time`,`ben`,`benIcon`,`istop`,`isstop`,`isstartDay`,`isCf`,`scolor`,`qcolor`,`colorIcon`,`icIcon`,`bgUrl`,`gsType`,`textType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
        // Only the 17 column arguments are bound, because this statement has no WHERE clause.
        __bindTimeEntity(stmt, value);
      }
    };
    this.__updateAdapterOfTimeEntity = new EntityDeletionOrUpdateAdapter<TimeEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is written as column 1 and matched as argument 18; both get the same value, so
        // the row key never changes.
        return "UPDATE OR ABORT `TimeEntity` SET `id` = ?,`time_id` = ?,`timeName` = ?,`time` = ?,`ben` = ?,`benIcon` = ?,`istop` = ?,`isstop` = ?,`isstartDay` = ?,`isCf` = ?,`scolor` = ?,`qcolor` = ?,`colorIcon` = ?,`icIcon` = ?,`bgUrl` = ?,`gsType` = ?,`textType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
        __bindTimeEntity(stmt, value);
        // Argument 18 selects the row: with id 7, only the row whose id is 7 is updated, and no
        // row is updated if none has that id.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  // Binds the 17 columns in table order (arguments 1 to 17 of both statements above).
  private static void __bindTimeEntity(SupportSQLiteStatement stmt, TimeEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getTime_id());
    __bindString(stmt, 3, value.getTimeName());
    __bindString(stmt, 4, value.getTime());
    __bindString(stmt, 5, value.getBen());
    stmt.bindLong(6, value.getBenIcon());
    // Booleans are stored as 1 or 0.
    stmt.bindLong(7, value.isIstop() ? 1 : 0);
    stmt.bindLong(8, value.isIsstop() ? 1 : 0);
    stmt.bindLong(9, value.isIsstartDay() ? 1 : 0);
    // Text goes through __bindString so that a null field is bound with bindNull and becomes SQL
    // NULL.
    __bindString(stmt, 10, value.getIsCf());
    __bindString(stmt, 11, value.getScolor());
    __bindString(stmt, 12, value.getQcolor());
    stmt.bindLong(13, value.getColorIcon());
    stmt.bindLong(14, value.getIcIcon());
    __bindString(stmt, 15, value.getBgUrl());
    stmt.bindLong(16, value.getGsType());
    stmt.bindLong(17, value.getTextType());
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Empty, because every field is bound as a long or a String and no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<TimeEntity> getAll() {
    final String _sql = "SELECT * FROM TimeEntity ORDER BY istop DESC, id";
    // No arguments; __query releases the statement after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*) FROM TimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied; null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields one row even on an empty table, so the 0 branch only covers a cursor that
      // has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the statement goes back to Room's pool
      // even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimeEntity queryById(final int id) {
    final String _sql = "SELECT * FROM TimeEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<TimeEntity> _result = __query(_statement);
    // LIMIT 1 keeps the list to at most one entry; an unknown id gives null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<TimeEntity> queryByBen(final String benName) {
    final String _sql = "SELECT * FROM TimeEntity WHERE ben = ? ORDER BY istop DESC, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and ben = NULL is never true in SQL, so this returns an empty list
    // rather than the rows whose ben is NULL.
    if (benName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, benName);
    }
    return __query(_statement);
  }

  // Runs a SELECT * query and reads every row; releases the statement.
  private List<TimeEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list once; moveToNext starts before the first row, so each row is read
      // exactly once.
      final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxletroNewTool128EntitysTimeEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private TimeEntity __entityCursorConverter_comIxletroNewTool128EntitysTimeEntity(Cursor cursor) {
    final TimeEntity _entity = new TimeEntity();
    // Columns are found by name, so their order in the result does not matter; a missing column
    // makes getColumnIndexOrThrow throw IllegalArgumentException.
    _entity.setId(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")));
    _entity.setTime_id(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "time_id")));
    _entity.setTimeName(__string(cursor, "timeName"));
    _entity.setTime(__string(cursor, "time"));
    _entity.setBen(__string(cursor, "ben"));
    _entity.setBenIcon(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "benIcon")));
    // Any non-zero value reads back as true, matching the 1 or 0 written by __bindTimeEntity.
    _entity.setIstop(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "istop")) != 0);
    _entity.setIsstop(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isstop")) != 0);
    _entity.setIsstartDay(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isstartDay")) != 0);
    _entity.setIsCf(__string(cursor, "isCf"));
    _entity.setScolor(__string(cursor, "scolor"));
    _entity.setQcolor(__string(cursor, "qcolor"));
    _entity.setColorIcon(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "colorIcon")));
    _entity.setIcIcon(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "icIcon")));
    _entity.setBgUrl(__string(cursor, "bgUrl"));
    _entity.setGsType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "gsType")));
    _entity.setTextType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "textType")));
    return _entity;
  }

  // NULL text columns stay null on the entity.
  private static String __string(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  @Override
  public void insert(final TimeEntity timeEntity) {
    __db.assertNotSuspendingTransaction();
    // Each call is its own transaction: if the statement throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeEntity.insert(timeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TimeEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row fails, none of the list is kept.
      __insertionAdapterOfTimeEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TimeEntity timeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so callers cannot tell whether any row matched.
      __updateAdapterOfTimeEntity.handle(timeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
