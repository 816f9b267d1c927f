/*
 * Room's implementation of DatabaseManager. createOpenHelper supplies a delegate that creates,
 * drops and validates the four tables and passes create and open events on to the registered
 * callbacks. createInvalidationTracker names the tables whose changes Room tracks, and
 * clearAllTables empties them. Each DAO getter builds its implementation lazily, then returns the
 * same one. The table definitions in createAllTables and onValidateSchema, and the identity hash,
 * must agree with each other.
 */
package com.prilania.newnotebook1705.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO field starts null and is set once by its getter; volatile makes the stored value
  // visible to threads that skip the lock.
  private volatile NoteDao _noteDao;

  private volatile EventDao _eventDao;

  private volatile SearchRecordDao _searchRecordDao;

  private volatile ChatEntityDao _chatEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, matching version = 1 on DatabaseManager.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the AUTOINCREMENT key and NOT NULL; createTime and updateTime are NOT NULL
        // integers, and the remaining columns are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `contentJson` TEXT, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `weatherKey` TEXT, `feelingKey` TEXT, `tag` TEXT)");
        // eventChildList and isExpanded are NOT NULL, and isExpanded is held as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `eventTitle` TEXT, `belongingDate` TEXT, `belongingMonth` TEXT, `belongingYear` TEXT, `eventChildList` TEXT NOT NULL, `isExpanded` INTEGER NOT NULL)");
        // Unlike the other tables, _id has no NOT NULL, which onValidateSchema mirrors with
        // notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecordsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `vtbName` TEXT, `vtbTime` INTEGER NOT NULL, `vtbType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `list` TEXT)");
        // Room's own table. It stores the identity hash, which is compared with the one passed to
        // RoomOpenHelper when the file is opened, to detect a schema that changed without a
        // version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps a single row holding the hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e63f62a4ca48b95742b5a6f9c931cf04')");
      }

      // Used when Room rebuilds the schema destructively: drops every entity table, then notifies
      // each callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `db_event`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchRecordsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file; DatabaseManager's callback inserts the chat rows
      // here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set up before the callbacks run, so the
      // callbacks find them ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes triggers Room keeps for FTS tables before a migration; none of the tables here
        // are FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what TableInfo.read finds in the file, in a
      // fixed order. At the first mismatch it returns a failure naming the table, its entity
      // class, and both descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNoteEntity = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are the name, the type, NOT NULL, the position in the primary key (0
        // when not part of it) and the default value.
        _columnsNoteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("contentJson", new TableInfo.Column("contentJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("belongingYear", new TableInfo.Column("belongingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("weatherKey", new TableInfo.Column("weatherKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("feelingKey", new TableInfo.Column("feelingKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteEntity = new TableInfo("NoteEntity", _columnsNoteEntity, _foreignKeysNoteEntity, _indicesNoteEntity);
        final TableInfo _existingNoteEntity = TableInfo.read(_db, "NoteEntity");
        // TableInfo equality covers columns, foreign keys and indices, so an extra, missing or
        // retyped column fails validation.
        if (! _infoNoteEntity.equals(_existingNoteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.prilania.newnotebook1705.entitys.NoteEntity).\n"
                  + " Expected:\n" + _infoNoteEntity + "\n"
                  + " Found:\n" + _existingNoteEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDbEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsDbEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbEvent.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbEvent.put("eventTitle", new TableInfo.Column("eventTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbEvent.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbEvent.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbEvent.put("belongingYear", new TableInfo.Column("belongingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbEvent.put("eventChildList", new TableInfo.Column("eventChildList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbEvent.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbEvent = new TableInfo("db_event", _columnsDbEvent, _foreignKeysDbEvent, _indicesDbEvent);
        final TableInfo _existingDbEvent = TableInfo.read(_db, "db_event");
        if (! _infoDbEvent.equals(_existingDbEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "db_event(com.prilania.newnotebook1705.entitys.EventEntity).\n"
                  + " Expected:\n" + _infoDbEvent + "\n"
                  + " Found:\n" + _existingDbEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchRecordsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchRecordsEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordsEntity.put("vtbName", new TableInfo.Column("vtbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordsEntity.put("vtbTime", new TableInfo.Column("vtbTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecordsEntity.put("vtbType", new TableInfo.Column("vtbType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecordsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecordsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecordsEntity = new TableInfo("SearchRecordsEntity", _columnsSearchRecordsEntity, _foreignKeysSearchRecordsEntity, _indicesSearchRecordsEntity);
        final TableInfo _existingSearchRecordsEntity = TableInfo.read(_db, "SearchRecordsEntity");
        if (! _infoSearchRecordsEntity.equals(_existingSearchRecordsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchRecordsEntity(com.prilania.newnotebook1705.entitys.SearchRecordsEntity).\n"
                  + " Expected:\n" + _infoSearchRecordsEntity + "\n"
                  + " Found:\n" + _existingSearchRecordsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsChatEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsChatEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatEntity = new TableInfo("ChatEntity", _columnsChatEntity, _foreignKeysChatEntity, _indicesChatEntity);
        final TableInfo _existingChatEntity = TableInfo.read(_db, "ChatEntity");
        if (! _infoChatEntity.equals(_existingChatEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatEntity(com.prilania.newnotebook1705.entitys.ChatEntity).\n"
                  + " Expected:\n" + _infoChatEntity + "\n"
                  + " Found:\n" + _existingChatEntity);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e63f62a4ca48b95742b5a6f9c931cf04", "fc99f7f5987b22ef8f51970b0a80d79e");
    // The file name from the Room builder's configuration and the callback above go to the helper
    // factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Room opens the file through this helper, which calls the delegate on create, migrate and
    // open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of these four table names are notified when Room sees writes to them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NoteEntity","db_event","SearchRecordsEntity","ChatEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database allows main-thread queries, which
    // DatabaseManager's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs run in one transaction, so either every table empties or, on failure,
      // none does.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence, so new ids continue after the
      // old highest.
      _db.execSQL("DELETE FROM `NoteEntity`");
      _db.execSQL("DELETE FROM `db_event`");
      _db.execSQL("DELETE FROM `SearchRecordsEntity`");
      _db.execSQL("DELETE FROM `ChatEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies the write-ahead log into the main file. VACUUM is skipped while
      // an outer transaction is still open, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs provided;
    // ChatEntityDao_Impl returns an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRecordDao.class, SearchRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatEntityDao.class, ChatEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public NoteDao getNoteEntityDao() {
    // Reads without locking once the DAO exists; otherwise the lock on this database and a second
    // check ensure only one NoteDao_Impl is built.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public EventDao getEventDao() {
    // Same pattern, building one EventDao_Impl.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public SearchRecordDao getSearchRecordDao() {
    // Same pattern, building one SearchRecordDao_Impl.
    if (_searchRecordDao != null) {
      return _searchRecordDao;
    } else {
      synchronized(this) {
        if(_searchRecordDao == null) {
          _searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return _searchRecordDao;
      }
    }
  }

  @Override
  public ChatEntityDao getChatEntityDao() {
    // Same pattern, building one ChatEntityDao_Impl.
    if (_chatEntityDao != null) {
      return _chatEntityDao;
    } else {
      synchronized(this) {
        if(_chatEntityDao == null) {
          _chatEntityDao = new ChatEntityDao_Impl(this);
        }
        return _chatEntityDao;
      }
    }
  }
}
