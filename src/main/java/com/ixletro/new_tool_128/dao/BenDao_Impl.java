/*
 * Implements BenDao against the BenEntity table through a RoomDatabase passed in at construction.
 * Three statement adapters built once in the constructor serve every write: insert-or-replace,
 * delete by _id, and full-row update by _id. Each write method runs its adapter inside a
 * transaction that commits only if every row succeeds. The three reads share one row-mapping
 * pattern: find column indexes by name, keep nullable columns as null, and turn the integer isEdit
 * column back into a boolean. Each read closes its cursor and releases its pooled query in a
 * finally block.
 */
package com.ixletro.new_tool_128.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixletro.new_tool_128.entitys.BenEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BenDao_Impl implements BenDao {
  // Owner of the connection and transactions; it is handed to each adapter so their statements
  // compile against this same database.
  private final RoomDatabase __db;

  // Shared by both insert overloads; its statement binds five values in the column order of the
  // INSERT.
  private final EntityInsertionAdapter<BenEntity> __insertionAdapterOfBenEntity;

  private final EntityDeletionOrUpdateAdapter<BenEntity> __deletionAdapterOfBenEntity;

  private final EntityDeletionOrUpdateAdapter<BenEntity> __updateAdapterOfBenEntity;

  public BenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBenEntity = new EntityInsertionAdapter<BenEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row whose _id already exists is replaced instead of causing a
        // conflict error. A null _id lets SQLite pick the next key, since _id is an INTEGER
        // PRIMARY KEY AUTOINCREMENT column.
        return "INSERT OR REPLACE INTO `BenEntity` (`_id`,`benName`,`benLogo`,`benSkin`,`isEdit`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BenEntity entity) {
        // A null _id is bound as SQL NULL rather than unboxed, which would throw.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        if (entity.getBenName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBenName());
        }
        // benLogo and benSkin are primitive ints and the table declares them NOT NULL, so they
        // need no null check.
        statement.bindLong(3, entity.getBenLogo());
        statement.bindLong(4, entity.getBenSkin());
        // SQLite has no boolean type, so isEdit is stored as 1 for true and 0 for false; the
        // readers below map any nonzero value back to true.
        final int _tmp = entity.isEdit() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfBenEntity = new EntityDeletionOrUpdateAdapter<BenEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes match on the key only; the entity's other fields are ignored.
        return "DELETE FROM `BenEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BenEntity entity) {
        // With a null _id the clause becomes _id = NULL, which is never true in SQL, so nothing is
        // deleted.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
      }
    };
    this.__updateAdapterOfBenEntity = new EntityDeletionOrUpdateAdapter<BenEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is bound twice from the same entity: position 1 sets _id and position 6 selects
        // the row, so the key itself never changes. OR ABORT stops the statement on a constraint
        // failure, and the surrounding transaction then rolls back.
        return "UPDATE OR ABORT `BenEntity` SET `_id` = ?,`benName` = ?,`benLogo` = ?,`benSkin` = ?,`isEdit` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BenEntity entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        if (entity.getBenName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBenName());
        }
        statement.bindLong(3, entity.getBenLogo());
        statement.bindLong(4, entity.getBenSkin());
        final int _tmp = entity.isEdit() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Same value as position 1; an entity with a null _id updates no rows.
        if (entity.get_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.get_id());
        }
      }
    };
  }

  // Empty because no column here needs a type converter; the database class collects this list in
  // its converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final BenEntity... entitys) {
    // Throws if called from inside a suspending Room transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all-or-nothing: if the second of three inserts throws,
    // endTransaction rolls back the first and the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenEntity.insert(entitys);
      // Must come after the last write and before endTransaction; without it, endTransaction rolls
      // back even a successful batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BenEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBenEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BenEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; an entity with no matching _id simply
      // affects zero rows.
      __deletionAdapterOfBenEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BenEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per entity; the changed-row count it returns is discarded.
      __updateAdapterOfBenEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<BenEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload behaves like the array form: all deletions commit together or none do.
      __deletionAdapterOfBenEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<BenEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBenEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BenEntity getBenByName(final String name) {
    // LIMIT 1 stops at the first matching row. With duplicate names, which one is returned depends
    // on SQLite's scan order, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM BenEntity WHERE benName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the condition into benName = NULL, which matches no row, so a null name
    // always yields null here.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor is read directly rather than copied into memory first; no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name because SELECT * gives no fixed order; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBenName = CursorUtil.getColumnIndexOrThrow(_cursor, "benName");
      final int _cursorIndexOfBenLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "benLogo");
      final int _cursorIndexOfBenSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "benSkin");
      final int _cursorIndexOfIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdit");
      final BenEntity _result;
      // With no matching row the method returns null, not an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new BenEntity();
        final Long _tmp;
        // A NULL _id stays null in the boxed Long rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmpBenName;
        if (_cursor.isNull(_cursorIndexOfBenName)) {
          _tmpBenName = null;
        } else {
          _tmpBenName = _cursor.getString(_cursorIndexOfBenName);
        }
        _result.setBenName(_tmpBenName);
        _result.setBenLogo(_cursor.getInt(_cursorIndexOfBenLogo));
        _result.setBenSkin(_cursor.getInt(_cursorIndexOfBenSkin));
        final boolean _tmpIsEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdit);
        // Any nonzero value reads as true, so both 1 and 2 give true.
        _tmpIsEdit = _tmp_1 != 0;
        _result.setEdit(_tmpIsEdit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to Room's shared pool; the statement must
      // not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BenEntity> getBensByName(final String name) {
    // Unlike getBenByName, every matching row is returned; no match, or a null name, gives an
    // empty list rather than null.
    final String _sql = "SELECT * FROM BenEntity WHERE benName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBenName = CursorUtil.getColumnIndexOrThrow(_cursor, "benName");
      final int _cursorIndexOfBenLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "benLogo");
      final int _cursorIndexOfBenSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "benSkin");
      final int _cursorIndexOfIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdit");
      // Sized to the row count so the list never has to grow.
      final List<BenEntity> _result = new ArrayList<BenEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
      while (_cursor.moveToNext()) {
        final BenEntity _item;
        _item = new BenEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpBenName;
        if (_cursor.isNull(_cursorIndexOfBenName)) {
          _tmpBenName = null;
        } else {
          _tmpBenName = _cursor.getString(_cursorIndexOfBenName);
        }
        _item.setBenName(_tmpBenName);
        _item.setBenLogo(_cursor.getInt(_cursorIndexOfBenLogo));
        _item.setBenSkin(_cursor.getInt(_cursorIndexOfBenSkin));
        final boolean _tmpIsEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdit);
        _tmpIsEdit = _tmp_1 != 0;
        _item.setEdit(_tmpIsEdit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BenEntity> getAllBens() {
    // No WHERE or ORDER BY, so rows come back in SQLite's scan order; an empty table gives an
    // empty list.
    final String _sql = "SELECT * FROM BenEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBenName = CursorUtil.getColumnIndexOrThrow(_cursor, "benName");
      final int _cursorIndexOfBenLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "benLogo");
      final int _cursorIndexOfBenSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "benSkin");
      final int _cursorIndexOfIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdit");
      final List<BenEntity> _result = new ArrayList<BenEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BenEntity _item;
        _item = new BenEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpBenName;
        if (_cursor.isNull(_cursorIndexOfBenName)) {
          _tmpBenName = null;
        } else {
          _tmpBenName = _cursor.getString(_cursorIndexOfBenName);
        }
        _item.setBenName(_tmpBenName);
        _item.setBenLogo(_cursor.getInt(_cursorIndexOfBenLogo));
        _item.setBenSkin(_cursor.getInt(_cursorIndexOfBenSkin));
        final boolean _tmpIsEdit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdit);
        _tmpIsEdit = _tmp_1 != 0;
        _item.setEdit(_tmpIsEdit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
