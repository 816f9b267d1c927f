/*
 * Stores SearchRecordsEntity rows. insert writes the four columns inside a transaction, and
 * queryByType reads every row whose vtbType equals the argument, ordered by vtbTime descending,
 * into a new list. Both methods share the one RoomDatabase passed to the constructor.
 */
package com.prilania.newnotebook1705.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newnotebook1705.entitys.SearchRecordsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecordDao_Impl implements SearchRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecordsEntity> __insertionAdapterOfSearchRecordsEntity;

  public SearchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecordsEntity = new EntityInsertionAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the inserts for the other tables, _id is bound without nullif: a null _id is
        // stored as NULL, but an _id of 0 is written as 0.
        return "INSERT OR ABORT INTO `SearchRecordsEntity` (`_id`,`vtbName`,`vtbTime`,`vtbType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecordsEntity value) {
        // _id is a boxed Long, so null is a valid value and is checked before bindLong.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getVtbName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVtbName());
        }
        // vtbTime is a primitive long and is bound directly, with no null check.
        stmt.bindLong(3, value.getVtbTime());
        if (value.getVtbType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVtbType());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SearchRecordsEntity entity) {
    // The insert commits only if the adapter call returns normally; otherwise endTransaction in
    // finally rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchRecordsEntity> queryByType(final String type) {
    final String _sql = "SELECT * FROM SearchRecordsEntity WHERE vtbType = ? ORDER BY vtbTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and vtbType = NULL never matches in SQL, so a null argument yields
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      // The list is sized from getCount; with no rows, the empty list is returned.
      final List<SearchRecordsEntity> _result = new ArrayList<SearchRecordsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecordsEntity _item;
        _item = new SearchRecordsEntity();
        final Long _tmp_id;
        // A NULL _id column maps to a null Long rather than a number, matching the boxed field
        // type.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpVtbName;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmpVtbName = null;
        } else {
          _tmpVtbName = _cursor.getString(_cursorIndexOfVtbName);
        }
        _item.setVtbName(_tmpVtbName);
        final long _tmpVtbTime;
        _tmpVtbTime = _cursor.getLong(_cursorIndexOfVtbTime);
        _item.setVtbTime(_tmpVtbTime);
        final String _tmpVtbType;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmpVtbType = null;
        } else {
          _tmpVtbType = _cursor.getString(_cursorIndexOfVtbType);
        }
        _item.setVtbType(_tmpVtbType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
