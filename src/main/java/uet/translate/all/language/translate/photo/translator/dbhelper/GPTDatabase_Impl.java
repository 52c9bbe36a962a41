package uet.translate.all.language.translate.photo.translator.dbhelper;

import androidx.room.InvalidationTracker;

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

import m2.l_2;
import m2.m_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GPTDatabase_Impl extends GPTDatabase {
  public volatile GptHistoryDaoImpl gptHistoryDao;

  public volatile GptTimesDaoImpl gptTimesDao;

  @Override
  public final q2.c_2 e(final m2.b_2 db) {
    final m_2 _openCallback = new m_2(db, new m_2.a_2(2) {
      @Override
      public void a(final r2.b_2 _db) {
        _db.A("CREATE TABLE IF NOT EXISTS `GPTHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gptType` TEXT, `input` TEXT, `output` TEXT, `time` TEXT)");
        _db.A("CREATE TABLE IF NOT EXISTS `GPTimes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timesType` TEXT, `date` TEXT, `used` INTEGER NOT NULL, `max` INTEGER NOT NULL)");
        // The unique index on date allows at most one GPTimes row per date; inserting a second row
        // for the same date fails unless the DAO uses a conflict strategy.
        _db.A("CREATE UNIQUE INDEX IF NOT EXISTS `index_GPTimes_date` ON `GPTimes` (`date`)");
        _db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must match the first hash passed to the open callback, or
        // opening reports a schema mismatch.
        _db.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14964c96e6b7982c1c13274b668639d5')");
      }

      @Override
      public void b(final r2.b_2 _db) {
        // Dropping both tables discards all history and counters; this runs on destructive
        // recreation, after which the create step rebuilds them empty.
        _db.A("DROP TABLE IF EXISTS `GPTHistory`");
        _db.A("DROP TABLE IF EXISTS `GPTimes`");
        final List<? extends l_2.b_2> _callbacks = GPTDatabase_Impl.this.f;
        if (_callbacks != null) {
          for (final l_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void c(final r2.b_2 _db) {
        final List<? extends l_2.b_2> _callbacks = GPTDatabase_Impl.this.f;
        if (_callbacks != null) {
          for (final l_2.b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void d(final r2.b_2 _db) {
        // The opened database must be stored before m(_db) and the callbacks run, since those may
        // use it.
        GPTDatabase_Impl.this.a = _db;
        GPTDatabase_Impl.this.m(_db);
        final List<? extends l_2.b_2> _callbacks = GPTDatabase_Impl.this.f;
        if (_callbacks != null) {
          for (final l_2.b_2 _callback : _callbacks) {
            _callback.a(_db);
          }
        }
      }

      @Override
      public void e() {
      }

      @Override
      public void f(final r2.b_2 _db) {
        o2.b_2.a(_db);
      }

      @Override
      public m_2.b_2 g(final r2.b_2 _db) {
        // Validation compares these expected columns with the live table; any change to the create
        // statements must be mirrored here, or open fails with the Expected/Found message.
        final HashMap<String, o2.c_2.a_2> _columnsGPTHistory = new HashMap<String, o2.c_2.a_2>(5);
        _columnsGPTHistory.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsGPTHistory.put("gptType", new o2.c_2.a_2(0, "gptType", "TEXT", null, false, 1));
        _columnsGPTHistory.put("input", new o2.c_2.a_2(0, "input", "TEXT", null, false, 1));
        _columnsGPTHistory.put("output", new o2.c_2.a_2(0, "output", "TEXT", null, false, 1));
        _columnsGPTHistory.put("time", new o2.c_2.a_2(0, "time", "TEXT", null, false, 1));
        final HashSet _foreignKeysGPTHistory = new HashSet<>(0);
        final HashSet<o2.c_2.d_2> _indicesGPTHistory = new HashSet<o2.c_2.d_2>(0);
        final o2.c_2 _infoGPTHistory = new o2.c_2("GPTHistory", _columnsGPTHistory, _foreignKeysGPTHistory, _indicesGPTHistory);
        final o2.c_2 _existingGPTHistory = o2.c_2.a(_db, "GPTHistory");
        if (!_infoGPTHistory.equals(_existingGPTHistory)) {
          return new m_2.b_2(false, "GPTHistory(uet.translate.all.language.translate.photo.translator.dbhelper.GPTHistory).\n"
                  + " Expected:\n" + _infoGPTHistory + "\n"
                  + " Found:\n" + _existingGPTHistory);
        }
        final HashMap<String, o2.c_2.a_2> _columnsGPTimes = new HashMap<String, o2.c_2.a_2>(5);
        _columnsGPTimes.put("id", new o2.c_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsGPTimes.put("timesType", new o2.c_2.a_2(0, "timesType", "TEXT", null, false, 1));
        _columnsGPTimes.put("date", new o2.c_2.a_2(0, "date", "TEXT", null, false, 1));
        // used and max are declared NOT NULL, so they are marked non-null here to match the table
        // definition.
        _columnsGPTimes.put("used", new o2.c_2.a_2(0, "used", "INTEGER", null, true, 1));
        _columnsGPTimes.put("max", new o2.c_2.a_2(0, "max", "INTEGER", null, true, 1));
        final HashSet _foreignKeysGPTimes = new HashSet<>(0);
        final HashSet<o2.c_2.d_2> _indicesGPTimes = new HashSet<o2.c_2.d_2>(1);
        // Must match the unique index created above (name, uniqueness, column date, ASC), or
        // GPTimes validation fails.
        _indicesGPTimes.add(new o2.c_2.d_2("index_GPTimes_date", true, Arrays.<String>asList("date"), Arrays.<String>asList("ASC")));
        final o2.c_2 _infoGPTimes = new o2.c_2("GPTimes", _columnsGPTimes, _foreignKeysGPTimes, _indicesGPTimes);
        final o2.c_2 _existingGPTimes = o2.c_2.a(_db, "GPTimes");
        if (!_infoGPTimes.equals(_existingGPTimes)) {
          return new m_2.b_2(false, "GPTimes(uet.translate.all.language.translate.photo.translator.dbhelper.GPTimes).\n"
                  + " Expected:\n" + _infoGPTimes + "\n"
                  + " Found:\n" + _existingGPTimes);
        }
        return new m_2.b_2(true, null);
      }
    }, "14964c96e6b7982c1c13274b668639d5", "757c1fc777cac5b72a4fe73b8fd2e07c");
    final q2.c_2.b_2 _sqliteConfig = new q2.c_2.b_2(db.a, db.b, _openCallback, false, false);
    final q2.c_2 _helper = db.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; queries on any other table will not trigger
    // invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GPTHistory","GPTimes");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GptHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(GptTimesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends n2.a_2>> i() {
    final HashSet<Class<? extends n2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends n2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final GptHistoryDao getGptHistoryDao() {
    // Double-checked lazy init; the field is volatile so a DAO published inside the lock is fully
    // visible to readers outside it.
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
    // Same double-checked pattern; at most one GptTimesDaoImpl is created per database instance.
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
