/*
 * Concrete database behind CountdownDataManager. createOpenHelper supplies the callbacks that
 * create the three tables and room_master_table on first open, drop them for a destructive
 * migration, and compare the live schema with the expected one on each open. The invalidation
 * tracker watches the same three tables. The DAO getters build each DAO once, lazily and under a
 * lock on this, passing this database in, so every DAO shares its connection and transactions.
 */
package com.ixletro.new_tool_128.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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
public final class CountdownDataManager_Impl extends CountdownDataManager {
  // Null until the first getBenDao call; volatile so the unlocked read in the getter sees a fully
  // constructed DAO.
  private volatile BenDao _benDao;

  // Same lazy pattern as _benDao.
  private volatile TimeDao _timeDao;

  // Same lazy pattern as _benDao.
  private volatile SmallTimeDao _smallTimeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Version 1 matches the @Database annotation. The two strings after the delegate are the
    // hashes RoomOpenHelper checks against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // BenEntity's _id is declared without NOT NULL, unlike the id columns of the other two
        // tables; onValidateSchema below expects exactly this difference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BenEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `benName` TEXT, `benLogo` INTEGER NOT NULL, `benSkin` INTEGER NOT NULL, `isEdit` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_id` INTEGER NOT NULL, `timeName` TEXT, `time` TEXT, `ben` TEXT, `benIcon` INTEGER NOT NULL, `istop` INTEGER NOT NULL, `isstop` INTEGER NOT NULL, `isstartDay` INTEGER NOT NULL, `isCf` TEXT, `scolor` TEXT, `qcolor` TEXT, `colorIcon` INTEGER NOT NULL, `icIcon` INTEGER NOT NULL, `bgUrl` TEXT, `gsType` INTEGER NOT NULL, `textType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SmallTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeName` TEXT, `time` TEXT, `time_id` INTEGER NOT NULL)");
        // room_master_table holds the schema hash written by the next statement; Room reads it
        // back on later opens to detect a schema that no longer matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6660200318398c2445fe5cb0f9f968c')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; the loop below lets registered callbacks react to
        // the lost data.
        db.execSQL("DROP TABLE IF EXISTS `BenEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TimeEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SmallTimeEntity`");
        // The null check covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the user onOpen callbacks run, so
        // those callbacks see a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Any FTS sync triggers are dropped before migration starts.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Each Column takes the name, affinity, not-null flag, primary-key position (0 when not
        // part of the key) and default value. For example, _id is INTEGER, nullable, at key
        // position 1. equals() compares these against what TableInfo.read finds in the live file.
        final HashMap<String, TableInfo.Column> _columnsBenEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsBenEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("benName", new TableInfo.Column("benName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("benLogo", new TableInfo.Column("benLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("benSkin", new TableInfo.Column("benSkin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenEntity.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBenEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBenEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBenEntity = new TableInfo("BenEntity", _columnsBenEntity, _foreignKeysBenEntity, _indicesBenEntity);
        final TableInfo _existingBenEntity = TableInfo.read(db, "BenEntity");
        // The first mismatching table ends validation with a message showing the expected and
        // found schemas; tables after it are not checked.
        if (!_infoBenEntity.equals(_existingBenEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BenEntity(com.ixletro.new_tool_128.entitys.BenEntity).\n"
                  + " Expected:\n" + _infoBenEntity + "\n"
                  + " Found:\n" + _existingBenEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeEntity = new HashMap<String, TableInfo.Column>(17);
        // Here id is not-null at key position 1, matching its NOT NULL declaration in
        // createAllTables.
        _columnsTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("time_id", new TableInfo.Column("time_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("timeName", new TableInfo.Column("timeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("ben", new TableInfo.Column("ben", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("benIcon", new TableInfo.Column("benIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("istop", new TableInfo.Column("istop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("isstop", new TableInfo.Column("isstop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("isstartDay", new TableInfo.Column("isstartDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("isCf", new TableInfo.Column("isCf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("scolor", new TableInfo.Column("scolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("qcolor", new TableInfo.Column("qcolor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("colorIcon", new TableInfo.Column("colorIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("icIcon", new TableInfo.Column("icIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("gsType", new TableInfo.Column("gsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeEntity.put("textType", new TableInfo.Column("textType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeEntity = new TableInfo("TimeEntity", _columnsTimeEntity, _foreignKeysTimeEntity, _indicesTimeEntity);
        final TableInfo _existingTimeEntity = TableInfo.read(db, "TimeEntity");
        if (!_infoTimeEntity.equals(_existingTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeEntity(com.ixletro.new_tool_128.entitys.TimeEntity).\n"
                  + " Expected:\n" + _infoTimeEntity + "\n"
                  + " Found:\n" + _existingTimeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSmallTimeEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSmallTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallTimeEntity.put("timeName", new TableInfo.Column("timeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallTimeEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallTimeEntity.put("time_id", new TableInfo.Column("time_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmallTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmallTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmallTimeEntity = new TableInfo("SmallTimeEntity", _columnsSmallTimeEntity, _foreignKeysSmallTimeEntity, _indicesSmallTimeEntity);
        final TableInfo _existingSmallTimeEntity = TableInfo.read(db, "SmallTimeEntity");
        if (!_infoSmallTimeEntity.equals(_existingSmallTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SmallTimeEntity(com.ixletro.new_tool_128.entitys.SmallTimeEntity).\n"
                  + " Expected:\n" + _infoSmallTimeEntity + "\n"
                  + " Found:\n" + _existingSmallTimeEntity);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6660200318398c2445fe5cb0f9f968c", "3188738e4b7ad26b64c87ed7be5b069c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration opens the file named configuration.name with the
    // Room callback attached.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so only the three
    // listed tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BenEntity","TimeEntity","SmallTimeEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // CountdownDataManager.create does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BenEntity`");
      _db.execSQL("DELETE FROM `TimeEntity`");
      _db.execSQL("DELETE FROM `SmallTimeEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // endTransaction runs first so the deletes are committed; the full checkpoint then moves the
      // write-ahead log back into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this call is nested in an outer transaction,
      // the deletes wait for the outer commit and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its queries need, so Room can check that
    // each listed converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BenDao.class, BenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeDao.class, TimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmallTimeDao.class, SmallTimeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migration steps are declared.
    return Arrays.asList();
  }

  @Override
  public BenDao getBenDao() {
    // Fast path without locking once the DAO exists. The synchronized block rechecks, so two
    // threads racing here still build only one BenDao_Impl.
    if (_benDao != null) {
      return _benDao;
    } else {
      synchronized(this) {
        if(_benDao == null) {
          _benDao = new BenDao_Impl(this);
        }
        return _benDao;
      }
    }
  }

  @Override
  public TimeDao getTimeDao() {
    // Same double-checked creation as getBenDao.
    if (_timeDao != null) {
      return _timeDao;
    } else {
      synchronized(this) {
        if(_timeDao == null) {
          _timeDao = new TimeDao_Impl(this);
        }
        return _timeDao;
      }
    }
  }

  @Override
  public SmallTimeDao getSmallTimeDao() {
    // Same double-checked creation as getBenDao.
    if (_smallTimeDao != null) {
      return _smallTimeDao;
    } else {
      synchronized(this) {
        if(_smallTimeDao == null) {
          _smallTimeDao = new SmallTimeDao_Impl(this);
        }
        return _smallTimeDao;
      }
    }
  }
}
