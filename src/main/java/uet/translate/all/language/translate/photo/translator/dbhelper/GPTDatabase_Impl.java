/*
 * Concrete Room database for schema version 2, holding two tables, GPTHistory and GPTimes, with a
 * unique index on GPTimes.date. createOpenHelper hands Room a delegate that creates or drops those
 * tables, checks an existing file against the expected columns and index, and records the database
 * on open so the invalidation tracker can watch both tables. The two DAO getters build their
 * implementations lazily and hand back one shared instance per database object. clearAllTables
 * empties both tables in one transaction, then checkpoints and compacts the file.
 */
package uet.translate.all.language.translate.photo.translator.dbhelper;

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

import gpt.store.GptHistoryDao;
import gpt.store.GptHistoryDaoImpl;
import gpt.store.GptTimesDao;
import gpt.store.GptTimesDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class GPTDatabase_Impl extends GPTDatabase {
  // Volatile so that the unlocked null check in getGptHistoryDao sees an instance that another
  // thread has fully built and published inside the synchronized block.
  public volatile GptHistoryDaoImpl gptHistoryDao;

  public volatile GptTimesDaoImpl gptTimesDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration db) {
    // The 2 given to the Delegate is the schema version Room compares with the file's version to
    // decide whether to create, migrate or open the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(db, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Only id is NOT NULL; the four TEXT columns accept null, and AUTOINCREMENT keeps SQLite
        // from reusing ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GPTHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gptType` TEXT, `input` TEXT, `output` TEXT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GPTimes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timesType` TEXT, `date` TEXT, `used` INTEGER NOT NULL, `max` INTEGER NOT NULL)");
        // A second row with a date already present fails on this index, while rows whose date is
        // NULL do not clash with each other, since SQLite treats NULLs as distinct in unique
        // indexes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GPTimes_date` ON `GPTimes` (`date`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row here, so re-running creation
        // overwrites the stored hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14964c96e6b7982c1c13274b668639d5')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GPTHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `GPTimes`");
        final List<? extends RoomDatabase.Callback> _callbacks = GPTDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = GPTDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialized and before callbacks run, so
        // that both already see it as open.
        GPTDatabase_Impl.this.mDatabase = _db;
        GPTDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = GPTDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Runs before any migration step, so Room's full-text sync triggers do not fire while
        // tables are being altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Each expected column records its name, SQL type, NOT NULL flag and primary-key position;
        // id is the only key column, at position 1, and must match what TableInfo.read finds on
        // disk.
        final HashMap<String, TableInfo.Column> _columnsGPTHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsGPTHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGPTHistory.put("gptType", new TableInfo.Column("gptType", "TEXT", false, 0, null, 1));
        _columnsGPTHistory.put("input", new TableInfo.Column("input", "TEXT", false, 0, null, 1));
        _columnsGPTHistory.put("output", new TableInfo.Column("output", "TEXT", false, 0, null, 1));
        _columnsGPTHistory.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysGPTHistory = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesGPTHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGPTHistory = new TableInfo("GPTHistory", _columnsGPTHistory, _foreignKeysGPTHistory, _indicesGPTHistory);
        final TableInfo _existingGPTHistory = TableInfo.read(_db, "GPTHistory");
        // Fails on the first table that differs, so when GPTHistory mismatches, GPTimes is not
        // checked and the message shows only the expected and found GPTHistory layouts.
        if (!_infoGPTHistory.equals(_existingGPTHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "GPTHistory(uet.translate.all.language.translate.photo.translator.dbhelper.GPTHistory).\n"
                  + " Expected:\n" + _infoGPTHistory + "\n"
                  + " Found:\n" + _existingGPTHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsGPTimes = new HashMap<String, TableInfo.Column>(5);
        _columnsGPTimes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGPTimes.put("timesType", new TableInfo.Column("timesType", "TEXT", false, 0, null, 1));
        _columnsGPTimes.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsGPTimes.put("used", new TableInfo.Column("used", "INTEGER", true, 0, null, 1));
        _columnsGPTimes.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysGPTimes = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesGPTimes = new HashSet<TableInfo.Index>(1);
        // Has to agree with the CREATE UNIQUE INDEX statement above in name, uniqueness, column
        // and ascending order; otherwise validation of an otherwise correct file fails.
        _indicesGPTimes.add(new TableInfo.Index("index_GPTimes_date", true, Arrays.<String>asList("date"), Arrays.<String>asList("ASC")));
        final TableInfo _infoGPTimes = new TableInfo("GPTimes", _columnsGPTimes, _foreignKeysGPTimes, _indicesGPTimes);
        final TableInfo _existingGPTimes = TableInfo.read(_db, "GPTimes");
        if (!_infoGPTimes.equals(_existingGPTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "GPTimes(uet.translate.all.language.translate.photo.translator.dbhelper.GPTimes).\n"
                  + " Expected:\n" + _infoGPTimes + "\n"
                  + " Found:\n" + _existingGPTimes);
        }
        // Reached only when both tables match, and a successful result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "14964c96e6b7982c1c13274b668639d5", "757c1fc777cac5b72a4fe73b8fd2e07c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(db.context, db.name, _openCallback, false, false);
    // The open helper comes from the factory in the caller's configuration, so the SQLite
    // implementation in use is chosen by that configuration.
    final SupportSQLiteOpenHelper _helper = db.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure part way leaves both tables as they were
      // instead of emptying only GPTHistory.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GPTHistory`");
      _db.execSQL("DELETE FROM `GPTimes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, so it happens even when a delete throws; the
      // checkpoint pushes write-ahead-log pages into the main file first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so the two empty maps leave only the two real tables for
    // the tracker to watch.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GPTHistory","GPTimes");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(GptHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(GptTimesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs or auto-migrations are declared, so both methods return empty
    // collections, and a version change must be handled by migrations given in the configuration.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final GptHistoryDao getGptHistoryDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // null check inside the lock stops two threads that both saw null from creating two instances.
    if (gptHistoryDao != null) {
      return gptHistoryDao;
    } else {
      synchronized(this) {
        if(gptHistoryDao == null) {
          gptHistoryDao = new GptHistoryDaoImpl(this);
        }
        return gptHistoryDao;
      }
    }
  }

  @Override
  public final GptTimesDao getGptTimesDao() {
    // Same lazy, double-checked creation as getGptHistoryDao, using the volatile gptTimesDao field
    // and the same lock on this.
    if (gptTimesDao != null) {
      return gptTimesDao;
    } else {
      synchronized(this) {
        if(gptTimesDao == null) {
          gptTimesDao = new GptTimesDaoImpl(this);
        }
        return gptTimesDao;
      }
    }
  }
}
