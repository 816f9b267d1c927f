/*
 * Stores EventEntity rows in the db_event table through a RoomDatabase. Single-row insert and
 * update each run inside their own transaction, and two reads turn cursor rows back into entities:
 * one by id and one for a whole month. Both write paths bind the same eight columns in the same
 * order. The child list is stored as text, converted by the shared ContentConver instance on write
 * and converted back on read, and isExpanded is stored as an integer. Every read closes its cursor
 * and releases its pooled query in a finally block, so an exception while mapping still frees
 * both.
 */
package com.prilania.newnotebook1705.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newnotebook1705.entitys.EventEntity;
import com.prilania.newnotebook1705.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  // One converter instance serves both adapters and both queries; eventChildListToString on write
  // and stringToEventChildList on read must stay inverse to each other, or a list will not survive
  // a save-and-load round trip.
  private final ContentConver __contentConver = new ContentConver();

  private final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the INSERT statement for this DAO; bind fills placeholders 1 to 8 in the column order
    // written in createQuery, so adding or moving a column means changing both together.
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding the default 0 is
        // inserted without an explicit key, while any nonzero id is written as given. OR ABORT
        // makes a constraint violation throw, which skips setTransactionSuccessful in insert and
        // rolls the transaction back.
        return "INSERT OR ABORT INTO `db_event` (`id`,`createTime`,`eventTitle`,`belongingDate`,`belongingMonth`,`belongingYear`,`eventChildList`,`isExpanded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreateTime());
        // Each nullable string column is bound with bindNull when its getter returns null, so a
        // null field is stored as SQL NULL rather than as text.
        if (value.getEventTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventTitle());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingDate());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingYear());
        }
        final String _tmp;
        // The whole child list is flattened into one string; if the converter returns null, column
        // 7 is stored as SQL NULL.
        _tmp = __contentConver.eventChildListToString(value.getEventChildList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is written as 1 and false as 0; both readers below
        // treat any nonzero value as true.
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // Binds the same eight values as insert, then binds the id a ninth time for the WHERE clause,
    // so the row overwritten is the one whose id equals the entity's id, with every field
    // replaced, null fields included.
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has that id, the statement changes nothing and raises no error; update does
        // not look at the row count that handle returns.
        return "UPDATE OR ABORT `db_event` SET `id` = ?,`createTime` = ?,`eventTitle` = ?,`belongingDate` = ?,`belongingMonth` = ?,`belongingYear` = ?,`eventChildList` = ?,`isExpanded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreateTime());
        if (value.getEventTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventTitle());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingDate());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingYear());
        }
        final String _tmp;
        _tmp = __contentConver.eventChildListToString(value.getEventChildList());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Placeholder 9 is the WHERE id; for an entity with id 7 the statement reads SET id = 7,
        // ... WHERE id = 7, rewriting row 7 in place.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final EventEntity entity) {
    // The insert commits only if the adapter call returns normally; if it throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the transaction
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EventEntity entity) {
    // Uses the same commit-or-roll-back wrapper as insert, here around the UPDATE adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EventEntity queryById(final long id) {
    final String _sql = "SELECT * FROM db_event WHERE id = ?";
    // acquire hands out a pooled statement with one argument slot; it goes back to the pool
    // through release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if a column is missing, so a renamed column fails here instead of yielding wrong
      // values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfEventChildList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventChildList");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final EventEntity _result;
      // Only the first row is used; when no row has the id, the method returns null rather than
      // throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new EventEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _result.setEventTitle(_tmpEventTitle);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _result.setBelongingDate(_tmpBelongingDate);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _result.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _result.setBelongingYear(_tmpBelongingYear);
        final List<EventEntity.EventChildEntity> _tmpEventChildList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventChildList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventChildList);
        }
        // The converter receives null when the column is SQL NULL, so stringToEventChildList
        // decides what an absent list becomes.
        _tmpEventChildList = __contentConver.stringToEventChildList(_tmp);
        _result.setEventChildList(_tmpEventChildList);
        final boolean _tmpIsExpanded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
        // Any nonzero integer reads as true: a stored 1 gives true and 0 gives false.
        _tmpIsExpanded = _tmp_1 != 0;
        _result.setExpanded(_tmpIsExpanded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EventEntity> queryByMonth(final String month) {
    // Rows come back with the newest createTime first.
    final String _sql = "SELECT * FROM db_event WHERE belongingMonth = ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month is bound as NULL, and belongingMonth = NULL is never true in SQL, so a null
    // argument yields an empty list rather than every event.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfEventChildList = CursorUtil.getColumnIndexOrThrow(_cursor, "eventChildList");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      // The list is sized from the cursor's row count; with no matches the loop below never runs
      // and an empty list, not null, is returned.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each pass maps exactly one row, and the list
      // keeps the descending createTime order of the query.
      while(_cursor.moveToNext()) {
        final EventEntity _item;
        _item = new EventEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item.setEventTitle(_tmpEventTitle);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final List<EventEntity.EventChildEntity> _tmpEventChildList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEventChildList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEventChildList);
        }
        _tmpEventChildList = __contentConver.stringToEventChildList(_tmp);
        _item.setEventChildList(_tmpEventChildList);
        final boolean _tmpIsExpanded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_1 != 0;
        _item.setExpanded(_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
