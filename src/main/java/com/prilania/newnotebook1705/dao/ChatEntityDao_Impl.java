/*
 * Runs the keyword search of ChatEntityDao. It binds the keyword, queries through Room, and turns
 * each cursor row into a ChatEntity, passing the list column through ContentConver to get a
 * JsonElement. The statement and cursor are released before the method returns, whether it
 * succeeds or throws.
 */
package com.prilania.newnotebook1705.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.JsonElement;
import com.prilania.newnotebook1705.entitys.ChatEntity;
import com.prilania.newnotebook1705.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatEntityDao_Impl implements ChatEntityDao {
  private final RoomDatabase __db;

  private final ContentConver __contentConver = new ContentConver();

  public ChatEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty, because ContentConver is created directly in this class and is not supplied to Room.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ChatEntity> queryByKeyword(final String keyword) {
    final String _sql = "SELECT * FROM ChatEntity WHERE list LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword binds NULL, which makes the LIKE pattern NULL in SQLite, so no row matches.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Room check that this blocking call is not made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, so the column order of SELECT * does not
      // matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatEntity _item;
        _item = new ChatEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final JsonElement _tmpList;
        final String _tmp;
        // A NULL list column reaches stringToJsonElement as null, and what comes back is up to
        // ContentConver.
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        _tmpList = __contentConver.stringToJsonElement(_tmp);
        _item.setList(_tmpList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
