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
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimeEntity> __insertionAdapterOfTimeEntity;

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
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime_id());
        if (value.getTimeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getBen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBen());
        }
        stmt.bindLong(6, value.getBenIcon());
        final int _tmp = value.isIstop() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isIsstop() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isIsstartDay() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getIsCf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsCf());
        }
        if (value.getScolor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScolor());
        }
        if (value.getQcolor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQcolor());
        }
        stmt.bindLong(13, value.getColorIcon());
        stmt.bindLong(14, value.getIcIcon());
        if (value.getBgUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBgUrl());
        }
        stmt.bindLong(16, value.getGsType());
        stmt.bindLong(17, value.getTextType());
      }
    };
    this.__updateAdapterOfTimeEntity = new EntityDeletionOrUpdateAdapter<TimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TimeEntity` SET `id` = ?,`time_id` = ?,`timeName` = ?,`time` = ?,`ben` = ?,`benIcon` = ?,`istop` = ?,`isstop` = ?,`isstartDay` = ?,`isCf` = ?,`scolor` = ?,`qcolor` = ?,`colorIcon` = ?,`icIcon` = ?,`bgUrl` = ?,`gsType` = ?,`textType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTime_id());
        if (value.getTimeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getBen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBen());
        }
        stmt.bindLong(6, value.getBenIcon());
        final int _tmp = value.isIstop() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isIsstop() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isIsstartDay() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getIsCf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsCf());
        }
        if (value.getScolor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getScolor());
        }
        if (value.getQcolor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQcolor());
        }
        stmt.bindLong(13, value.getColorIcon());
        stmt.bindLong(14, value.getIcIcon());
        if (value.getBgUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBgUrl());
        }
        stmt.bindLong(16, value.getGsType());
        stmt.bindLong(17, value.getTextType());
        stmt.bindLong(18, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public TimeEntity queryNearest() {
    final String _sql = "SELECT * FROM TimeEntity WHERE substr(time, 1, 10) >= date('now', 'localtime') ORDER BY substr(time, 1, 10), id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
      final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
      final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
      final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
      final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
      final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
      final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
      final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
      final TimeEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new TimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _result.setTime_id(_tmpTime_id);
        final String _tmpTimeName;
        if (_cursor.isNull(_cursorIndexOfTimeName)) {
          _tmpTimeName = null;
        } else {
          _tmpTimeName = _cursor.getString(_cursorIndexOfTimeName);
        }
        _result.setTimeName(_tmpTimeName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpBen;
        if (_cursor.isNull(_cursorIndexOfBen)) {
          _tmpBen = null;
        } else {
          _tmpBen = _cursor.getString(_cursorIndexOfBen);
        }
        _result.setBen(_tmpBen);
        final int _tmpBenIcon;
        _tmpBenIcon = _cursor.getInt(_cursorIndexOfBenIcon);
        _result.setBenIcon(_tmpBenIcon);
        final boolean _tmpIstop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIstop);
        _tmpIstop = _tmp != 0;
        _result.setIstop(_tmpIstop);
        final boolean _tmpIsstop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
        _tmpIsstop = _tmp_1 != 0;
        _result.setIsstop(_tmpIsstop);
        final boolean _tmpIsstartDay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
        _tmpIsstartDay = _tmp_2 != 0;
        _result.setIsstartDay(_tmpIsstartDay);
        final String _tmpIsCf;
        if (_cursor.isNull(_cursorIndexOfIsCf)) {
          _tmpIsCf = null;
        } else {
          _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
        }
        _result.setIsCf(_tmpIsCf);
        final String _tmpScolor;
        if (_cursor.isNull(_cursorIndexOfScolor)) {
          _tmpScolor = null;
        } else {
          _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
        }
        _result.setScolor(_tmpScolor);
        final String _tmpQcolor;
        if (_cursor.isNull(_cursorIndexOfQcolor)) {
          _tmpQcolor = null;
        } else {
          _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
        }
        _result.setQcolor(_tmpQcolor);
        final int _tmpColorIcon;
        _tmpColorIcon = _cursor.getInt(_cursorIndexOfColorIcon);
        _result.setColorIcon(_tmpColorIcon);
        final int _tmpIcIcon;
        _tmpIcIcon = _cursor.getInt(_cursorIndexOfIcIcon);
        _result.setIcIcon(_tmpIcIcon);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _result.setBgUrl(_tmpBgUrl);
        final int _tmpGsType;
        _tmpGsType = _cursor.getInt(_cursorIndexOfGsType);
        _result.setGsType(_tmpGsType);
        final int _tmpTextType;
        _tmpTextType = _cursor.getInt(_cursorIndexOfTextType);
        _result.setTextType(_tmpTextType);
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
  public List<TimeEntity> queryAll() {
    final String _sql = "SELECT * FROM TimeEntity ORDER BY istop DESC, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
      final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
      final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
      final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
      final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
      final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
      final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
      final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
      final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _item;
        _item = new TimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _item.setTime_id(_tmpTime_id);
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
        final String _tmpBen;
        if (_cursor.isNull(_cursorIndexOfBen)) {
          _tmpBen = null;
        } else {
          _tmpBen = _cursor.getString(_cursorIndexOfBen);
        }
        _item.setBen(_tmpBen);
        final int _tmpBenIcon;
        _tmpBenIcon = _cursor.getInt(_cursorIndexOfBenIcon);
        _item.setBenIcon(_tmpBenIcon);
        final boolean _tmpIstop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIstop);
        _tmpIstop = _tmp != 0;
        _item.setIstop(_tmpIstop);
        final boolean _tmpIsstop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
        _tmpIsstop = _tmp_1 != 0;
        _item.setIsstop(_tmpIsstop);
        final boolean _tmpIsstartDay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
        _tmpIsstartDay = _tmp_2 != 0;
        _item.setIsstartDay(_tmpIsstartDay);
        final String _tmpIsCf;
        if (_cursor.isNull(_cursorIndexOfIsCf)) {
          _tmpIsCf = null;
        } else {
          _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
        }
        _item.setIsCf(_tmpIsCf);
        final String _tmpScolor;
        if (_cursor.isNull(_cursorIndexOfScolor)) {
          _tmpScolor = null;
        } else {
          _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
        }
        _item.setScolor(_tmpScolor);
        final String _tmpQcolor;
        if (_cursor.isNull(_cursorIndexOfQcolor)) {
          _tmpQcolor = null;
        } else {
          _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
        }
        _item.setQcolor(_tmpQcolor);
        final int _tmpColorIcon;
        _tmpColorIcon = _cursor.getInt(_cursorIndexOfColorIcon);
        _item.setColorIcon(_tmpColorIcon);
        final int _tmpIcIcon;
        _tmpIcIcon = _cursor.getInt(_cursorIndexOfIcIcon);
        _item.setIcIcon(_tmpIcIcon);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _item.setBgUrl(_tmpBgUrl);
        final int _tmpGsType;
        _tmpGsType = _cursor.getInt(_cursorIndexOfGsType);
        _item.setGsType(_tmpGsType);
        final int _tmpTextType;
        _tmpTextType = _cursor.getInt(_cursorIndexOfTextType);
        _item.setTextType(_tmpTextType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TimeEntity> getAll() {
    final String _sql = "SELECT * FROM TimeEntity ORDER BY istop DESC, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
      final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
      final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
      final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
      final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
      final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
      final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
      final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
      final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _item;
        _item = new TimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _item.setTime_id(_tmpTime_id);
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
        final String _tmpBen;
        if (_cursor.isNull(_cursorIndexOfBen)) {
          _tmpBen = null;
        } else {
          _tmpBen = _cursor.getString(_cursorIndexOfBen);
        }
        _item.setBen(_tmpBen);
        final int _tmpBenIcon;
        _tmpBenIcon = _cursor.getInt(_cursorIndexOfBenIcon);
        _item.setBenIcon(_tmpBenIcon);
        final boolean _tmpIstop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIstop);
        _tmpIstop = _tmp != 0;
        _item.setIstop(_tmpIstop);
        final boolean _tmpIsstop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
        _tmpIsstop = _tmp_1 != 0;
        _item.setIsstop(_tmpIsstop);
        final boolean _tmpIsstartDay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
        _tmpIsstartDay = _tmp_2 != 0;
        _item.setIsstartDay(_tmpIsstartDay);
        final String _tmpIsCf;
        if (_cursor.isNull(_cursorIndexOfIsCf)) {
          _tmpIsCf = null;
        } else {
          _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
        }
        _item.setIsCf(_tmpIsCf);
        final String _tmpScolor;
        if (_cursor.isNull(_cursorIndexOfScolor)) {
          _tmpScolor = null;
        } else {
          _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
        }
        _item.setScolor(_tmpScolor);
        final String _tmpQcolor;
        if (_cursor.isNull(_cursorIndexOfQcolor)) {
          _tmpQcolor = null;
        } else {
          _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
        }
        _item.setQcolor(_tmpQcolor);
        final int _tmpColorIcon;
        _tmpColorIcon = _cursor.getInt(_cursorIndexOfColorIcon);
        _item.setColorIcon(_tmpColorIcon);
        final int _tmpIcIcon;
        _tmpIcIcon = _cursor.getInt(_cursorIndexOfIcIcon);
        _item.setIcIcon(_tmpIcIcon);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _item.setBgUrl(_tmpBgUrl);
        final int _tmpGsType;
        _tmpGsType = _cursor.getInt(_cursorIndexOfGsType);
        _item.setGsType(_tmpGsType);
        final int _tmpTextType;
        _tmpTextType = _cursor.getInt(_cursorIndexOfTextType);
        _item.setTextType(_tmpTextType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*) FROM TimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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
  public TimeEntity queryById(final int id) {
    final String _sql = "SELECT * FROM TimeEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
      final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
      final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
      final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
      final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
      final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
      final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
      final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
      final TimeEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new TimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _result.setTime_id(_tmpTime_id);
        final String _tmpTimeName;
        if (_cursor.isNull(_cursorIndexOfTimeName)) {
          _tmpTimeName = null;
        } else {
          _tmpTimeName = _cursor.getString(_cursorIndexOfTimeName);
        }
        _result.setTimeName(_tmpTimeName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpBen;
        if (_cursor.isNull(_cursorIndexOfBen)) {
          _tmpBen = null;
        } else {
          _tmpBen = _cursor.getString(_cursorIndexOfBen);
        }
        _result.setBen(_tmpBen);
        final int _tmpBenIcon;
        _tmpBenIcon = _cursor.getInt(_cursorIndexOfBenIcon);
        _result.setBenIcon(_tmpBenIcon);
        final boolean _tmpIstop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIstop);
        _tmpIstop = _tmp != 0;
        _result.setIstop(_tmpIstop);
        final boolean _tmpIsstop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
        _tmpIsstop = _tmp_1 != 0;
        _result.setIsstop(_tmpIsstop);
        final boolean _tmpIsstartDay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
        _tmpIsstartDay = _tmp_2 != 0;
        _result.setIsstartDay(_tmpIsstartDay);
        final String _tmpIsCf;
        if (_cursor.isNull(_cursorIndexOfIsCf)) {
          _tmpIsCf = null;
        } else {
          _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
        }
        _result.setIsCf(_tmpIsCf);
        final String _tmpScolor;
        if (_cursor.isNull(_cursorIndexOfScolor)) {
          _tmpScolor = null;
        } else {
          _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
        }
        _result.setScolor(_tmpScolor);
        final String _tmpQcolor;
        if (_cursor.isNull(_cursorIndexOfQcolor)) {
          _tmpQcolor = null;
        } else {
          _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
        }
        _result.setQcolor(_tmpQcolor);
        final int _tmpColorIcon;
        _tmpColorIcon = _cursor.getInt(_cursorIndexOfColorIcon);
        _result.setColorIcon(_tmpColorIcon);
        final int _tmpIcIcon;
        _tmpIcIcon = _cursor.getInt(_cursorIndexOfIcIcon);
        _result.setIcIcon(_tmpIcIcon);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _result.setBgUrl(_tmpBgUrl);
        final int _tmpGsType;
        _tmpGsType = _cursor.getInt(_cursorIndexOfGsType);
        _result.setGsType(_tmpGsType);
        final int _tmpTextType;
        _tmpTextType = _cursor.getInt(_cursorIndexOfTextType);
        _result.setTextType(_tmpTextType);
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
  public TimeEntity getById(final int id) {
    final String _sql = "SELECT * FROM TimeEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
      final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
      final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
      final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
      final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
      final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
      final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
      final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
      final TimeEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new TimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _result.setTime_id(_tmpTime_id);
        final String _tmpTimeName;
        if (_cursor.isNull(_cursorIndexOfTimeName)) {
          _tmpTimeName = null;
        } else {
          _tmpTimeName = _cursor.getString(_cursorIndexOfTimeName);
        }
        _result.setTimeName(_tmpTimeName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final String _tmpBen;
        if (_cursor.isNull(_cursorIndexOfBen)) {
          _tmpBen = null;
        } else {
          _tmpBen = _cursor.getString(_cursorIndexOfBen);
        }
        _result.setBen(_tmpBen);
        final int _tmpBenIcon;
        _tmpBenIcon = _cursor.getInt(_cursorIndexOfBenIcon);
        _result.setBenIcon(_tmpBenIcon);
        final boolean _tmpIstop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIstop);
        _tmpIstop = _tmp != 0;
        _result.setIstop(_tmpIstop);
        final boolean _tmpIsstop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
        _tmpIsstop = _tmp_1 != 0;
        _result.setIsstop(_tmpIsstop);
        final boolean _tmpIsstartDay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
        _tmpIsstartDay = _tmp_2 != 0;
        _result.setIsstartDay(_tmpIsstartDay);
        final String _tmpIsCf;
        if (_cursor.isNull(_cursorIndexOfIsCf)) {
          _tmpIsCf = null;
        } else {
          _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
        }
        _result.setIsCf(_tmpIsCf);
        final String _tmpScolor;
        if (_cursor.isNull(_cursorIndexOfScolor)) {
          _tmpScolor = null;
        } else {
          _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
        }
        _result.setScolor(_tmpScolor);
        final String _tmpQcolor;
        if (_cursor.isNull(_cursorIndexOfQcolor)) {
          _tmpQcolor = null;
        } else {
          _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
        }
        _result.setQcolor(_tmpQcolor);
        final int _tmpColorIcon;
        _tmpColorIcon = _cursor.getInt(_cursorIndexOfColorIcon);
        _result.setColorIcon(_tmpColorIcon);
        final int _tmpIcIcon;
        _tmpIcIcon = _cursor.getInt(_cursorIndexOfIcIcon);
        _result.setIcIcon(_tmpIcIcon);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _result.setBgUrl(_tmpBgUrl);
        final int _tmpGsType;
        _tmpGsType = _cursor.getInt(_cursorIndexOfGsType);
        _result.setGsType(_tmpGsType);
        final int _tmpTextType;
        _tmpTextType = _cursor.getInt(_cursorIndexOfTextType);
        _result.setTextType(_tmpTextType);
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
  public List<TimeEntity> queryByBen(final String benName) {
    final String _sql = "SELECT * FROM TimeEntity WHERE ben = ? ORDER BY istop DESC, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (benName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, benName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
      final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
      final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
      final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
      final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
      final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
      final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
      final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
      final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _item;
        _item = new TimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _item.setTime_id(_tmpTime_id);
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
        final String _tmpBen;
        if (_cursor.isNull(_cursorIndexOfBen)) {
          _tmpBen = null;
        } else {
          _tmpBen = _cursor.getString(_cursorIndexOfBen);
        }
        _item.setBen(_tmpBen);
        final int _tmpBenIcon;
        _tmpBenIcon = _cursor.getInt(_cursorIndexOfBenIcon);
        _item.setBenIcon(_tmpBenIcon);
        final boolean _tmpIstop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIstop);
        _tmpIstop = _tmp != 0;
        _item.setIstop(_tmpIstop);
        final boolean _tmpIsstop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
        _tmpIsstop = _tmp_1 != 0;
        _item.setIsstop(_tmpIsstop);
        final boolean _tmpIsstartDay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
        _tmpIsstartDay = _tmp_2 != 0;
        _item.setIsstartDay(_tmpIsstartDay);
        final String _tmpIsCf;
        if (_cursor.isNull(_cursorIndexOfIsCf)) {
          _tmpIsCf = null;
        } else {
          _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
        }
        _item.setIsCf(_tmpIsCf);
        final String _tmpScolor;
        if (_cursor.isNull(_cursorIndexOfScolor)) {
          _tmpScolor = null;
        } else {
          _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
        }
        _item.setScolor(_tmpScolor);
        final String _tmpQcolor;
        if (_cursor.isNull(_cursorIndexOfQcolor)) {
          _tmpQcolor = null;
        } else {
          _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
        }
        _item.setQcolor(_tmpQcolor);
        final int _tmpColorIcon;
        _tmpColorIcon = _cursor.getInt(_cursorIndexOfColorIcon);
        _item.setColorIcon(_tmpColorIcon);
        final int _tmpIcIcon;
        _tmpIcIcon = _cursor.getInt(_cursorIndexOfIcIcon);
        _item.setIcIcon(_tmpIcIcon);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _item.setBgUrl(_tmpBgUrl);
        final int _tmpGsType;
        _tmpGsType = _cursor.getInt(_cursorIndexOfGsType);
        _item.setGsType(_tmpGsType);
        final int _tmpTextType;
        _tmpTextType = _cursor.getInt(_cursorIndexOfTextType);
        _item.setTextType(_tmpTextType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TimeEntity> getTimesByBenName(final String benName) {
    final String _sql = "SELECT * FROM TimeEntity WHERE ben = ? ORDER BY istop DESC, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (benName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, benName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_id");
      final int _cursorIndexOfTimeName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBen = CursorUtil.getColumnIndexOrThrow(_cursor, "ben");
      final int _cursorIndexOfBenIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "benIcon");
      final int _cursorIndexOfIstop = CursorUtil.getColumnIndexOrThrow(_cursor, "istop");
      final int _cursorIndexOfIsstop = CursorUtil.getColumnIndexOrThrow(_cursor, "isstop");
      final int _cursorIndexOfIsstartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartDay");
      final int _cursorIndexOfIsCf = CursorUtil.getColumnIndexOrThrow(_cursor, "isCf");
      final int _cursorIndexOfScolor = CursorUtil.getColumnIndexOrThrow(_cursor, "scolor");
      final int _cursorIndexOfQcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qcolor");
      final int _cursorIndexOfColorIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIcon");
      final int _cursorIndexOfIcIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icIcon");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
      final int _cursorIndexOfGsType = CursorUtil.getColumnIndexOrThrow(_cursor, "gsType");
      final int _cursorIndexOfTextType = CursorUtil.getColumnIndexOrThrow(_cursor, "textType");
      final List<TimeEntity> _result = new ArrayList<TimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeEntity _item;
        _item = new TimeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpTime_id;
        _tmpTime_id = _cursor.getLong(_cursorIndexOfTimeId);
        _item.setTime_id(_tmpTime_id);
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
        final String _tmpBen;
        if (_cursor.isNull(_cursorIndexOfBen)) {
          _tmpBen = null;
        } else {
          _tmpBen = _cursor.getString(_cursorIndexOfBen);
        }
        _item.setBen(_tmpBen);
        final int _tmpBenIcon;
        _tmpBenIcon = _cursor.getInt(_cursorIndexOfBenIcon);
        _item.setBenIcon(_tmpBenIcon);
        final boolean _tmpIstop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIstop);
        _tmpIstop = _tmp != 0;
        _item.setIstop(_tmpIstop);
        final boolean _tmpIsstop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsstop);
        _tmpIsstop = _tmp_1 != 0;
        _item.setIsstop(_tmpIsstop);
        final boolean _tmpIsstartDay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsstartDay);
        _tmpIsstartDay = _tmp_2 != 0;
        _item.setIsstartDay(_tmpIsstartDay);
        final String _tmpIsCf;
        if (_cursor.isNull(_cursorIndexOfIsCf)) {
          _tmpIsCf = null;
        } else {
          _tmpIsCf = _cursor.getString(_cursorIndexOfIsCf);
        }
        _item.setIsCf(_tmpIsCf);
        final String _tmpScolor;
        if (_cursor.isNull(_cursorIndexOfScolor)) {
          _tmpScolor = null;
        } else {
          _tmpScolor = _cursor.getString(_cursorIndexOfScolor);
        }
        _item.setScolor(_tmpScolor);
        final String _tmpQcolor;
        if (_cursor.isNull(_cursorIndexOfQcolor)) {
          _tmpQcolor = null;
        } else {
          _tmpQcolor = _cursor.getString(_cursorIndexOfQcolor);
        }
        _item.setQcolor(_tmpQcolor);
        final int _tmpColorIcon;
        _tmpColorIcon = _cursor.getInt(_cursorIndexOfColorIcon);
        _item.setColorIcon(_tmpColorIcon);
        final int _tmpIcIcon;
        _tmpIcIcon = _cursor.getInt(_cursorIndexOfIcIcon);
        _item.setIcIcon(_tmpIcIcon);
        final String _tmpBgUrl;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBgUrl = null;
        } else {
          _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _item.setBgUrl(_tmpBgUrl);
        final int _tmpGsType;
        _tmpGsType = _cursor.getInt(_cursorIndexOfGsType);
        _item.setGsType(_tmpGsType);
        final int _tmpTextType;
        _tmpTextType = _cursor.getInt(_cursorIndexOfTextType);
        _item.setTextType(_tmpTextType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final TimeEntity timeEntity) {
    __db.assertNotSuspendingTransaction();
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
      __updateAdapterOfTimeEntity.handle(timeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
