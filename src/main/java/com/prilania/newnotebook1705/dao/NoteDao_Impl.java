/*
 * Stores NoteEntity rows in the NoteEntity table. Insert, update and delete each wrap one adapter
 * call in a transaction, and queryByTime reads every note of one month, newest createTime first,
 * into a new list. Insert and update bind the same eleven columns in the same order, while delete
 * binds only the id. id, weatherKey and feelingKey are read and written directly as fields and the
 * rest through getters and setters, on both the write and read paths. Every column is a plain long
 * or string, so no converter is involved.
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

import com.prilania.newnotebook1705.entitys.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a note not yet saved is inserted without an
        // explicit id; a nonzero id is inserted as is, and a clash aborts the statement and rolls
        // back the transaction.
        return "INSERT OR ABORT INTO `NoteEntity` (`id`,`title`,`contentJson`,`belongingYear`,`belongingMonth`,`belongingDate`,`createTime`,`updateTime`,`weatherKey`,`feelingKey`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        // Placeholder numbers follow the column list in createQuery, from id at 1 through tag at
        // 11; id is read straight from the field.
        stmt.bindLong(1, value.id);
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContentJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentJson());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingDate());
        }
        // createTime and updateTime are primitive longs, so they are bound without a null check.
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getUpdateTime());
        // weatherKey and feelingKey are also read as fields rather than through getters, with NULL
        // bound for a null value.
        if (value.weatherKey == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.weatherKey);
        }
        if (value.feelingKey == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.feelingKey);
        }
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
      }
    };
    // Delete matches on id alone; the other field values of the passed entity are ignored, and an
    // id with no matching row deletes nothing.
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NoteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Binds the eleven column values exactly as insert does, then the id again as placeholder 12
    // for the WHERE clause, so the row with that id is overwritten with every field of the entity,
    // null fields included.
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NoteEntity` SET `id` = ?,`title` = ?,`contentJson` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`createTime` = ?,`updateTime` = ?,`weatherKey` = ?,`feelingKey` = ?,`tag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        stmt.bindLong(1, value.id);
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContentJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentJson());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingDate());
        }
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getUpdateTime());
        if (value.weatherKey == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.weatherKey);
        }
        if (value.feelingKey == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.feelingKey);
        }
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
        stmt.bindLong(12, value.id);
      }
    };
  }

  // Reports an empty list, since no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NoteEntity entity) {
    // The insert commits only if the adapter call returns normally; a thrown constraint error
    // skips setTransactionSuccessful, and endTransaction in finally rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NoteEntity entity) {
    // Uses the same transaction wrapper as insert, around the id-only DELETE.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NoteEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NoteEntity> queryByTime(final String month) {
    final String _sql = "SELECT * FROM NoteEntity WHERE belongingMonth = ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month binds NULL, and belongingMonth = NULL never matches in SQL, so a null argument
    // gives an empty list rather than all notes.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both freed in finally, whether the list was built or
    // the mapping threw.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by column name up front, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWeatherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherKey");
      final int _cursorIndexOfFeelingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingKey");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      // The capacity is the row count; with no match the method returns an empty list, not null.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        // id is assigned directly to the field rather than through a setter.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpContentJson;
        if (_cursor.isNull(_cursorIndexOfContentJson)) {
          _tmpContentJson = null;
        } else {
          _tmpContentJson = _cursor.getString(_cursorIndexOfContentJson);
        }
        _item.setContentJson(_tmpContentJson);
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        // weatherKey and feelingKey are likewise set as fields, and a NULL column stays null.
        if (_cursor.isNull(_cursorIndexOfWeatherKey)) {
          _item.weatherKey = null;
        } else {
          _item.weatherKey = _cursor.getString(_cursorIndexOfWeatherKey);
        }
        if (_cursor.isNull(_cursorIndexOfFeelingKey)) {
          _item.feelingKey = null;
        } else {
          _item.feelingKey = _cursor.getString(_cursorIndexOfFeelingKey);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
