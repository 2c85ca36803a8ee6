/*
 * Sets up the SQLite storage for a one-table user list. Method e builds an open callback that
 * creates, drops, opens and checks the `DatabaseUserListItem` table, then passes that callback
 * with the configuration's context and name to the configuration's factory. The same hash string
 * written into room_master_table on creation is also passed to the w_2 constructor, along with a
 * second hash string. The other overrides return the single tracked table name, an empty g4.b_2
 * list, an empty set of g4.a_2 classes and the Converters class.
 */
package com.ellania.aiface.babygenerator.face.data.database;

import android.content.Context;

import f4.g_2;
import f4.l_2;
import f4.v_2;
import f4.w_2;

import h4.d_2;

import converters.Converters;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UsersDatabase_Impl extends UsersDatabase {
  @Override
  public final l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // l_2 gets this database, empty shadow-table and view-to-table maps, and the one table name,
    // so no views or shadow tables are involved.
    return new l_2(this, _shadowTablesMap, _viewTables, "DatabaseUserListItem");
  }

  @Override
  public final j4.c_2 e(final g_2 configuration) {
    final w_2 _openCallback = new w_2(configuration, new w_2.a_2(1) {
      @Override
      public final void a(final k4.a_2 db) {
        // The `id` column is the primary key, and all three columns are NOT NULL; the check in g
        // expects exactly these columns.
        db.F("CREATE TABLE IF NOT EXISTS `DatabaseUserListItem` (`id` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity row, so running this again
        // overwrites that row rather than adding another.
        db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '289bdd53bd9f3a436a70a936ec6a73e5')");
      }

      @Override
      public final void b(final k4.a_2 db) {
        // Dropping the table discards every stored user row.
        db.F("DROP TABLE IF EXISTS `DatabaseUserListItem`");
        final v_2 _database = UsersDatabase_Impl.this;
        final List<v_2.b_2> _callbacks = _database.f;
        if (_callbacks != null) {
          // Each registered callback must be non-null
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Only the null check happens here; unlike d, no method is called on the callback.
            _database.f.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c() {
        final v_2 _database = UsersDatabase_Impl.this;
        final List<v_2.b_2> _callbacks = _database.f;
        if (_callbacks != null) {
          // Each registered callback must be non-null
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _database.f.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(final k4.a_2 db) {
        // Field a is set before j runs, then each callback's a gets the same db in list order.
        UsersDatabase_Impl.this.a = db;
        UsersDatabase_Impl.this.j(db);
        final List<v_2.b_2> _callbacks = UsersDatabase_Impl.this.f;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            UsersDatabase_Impl.this.f.get(_i).a(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(final k4.a_2 db) {
        h4.c_2.a(db);
      }

      @Override
      public final w_2.b_2 g(final k4.a_2 db) {
        final HashMap<String, d_2.a_2> _columnsDatabaseUserListItem = new HashMap<String, d_2.a_2>(3);
        // `id` carries 1 where the other columns carry 0, which matches it being the only
        // primary-key column.
        _columnsDatabaseUserListItem.put("id", new d_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsDatabaseUserListItem.put("avatar", new d_2.a_2(0, "avatar", "TEXT", null, true, 1));
        _columnsDatabaseUserListItem.put("username", new d_2.a_2(0, "username", "TEXT", null, true, 1));
        final HashSet _foreignKeysDatabaseUserListItem = new HashSet(0);
        final HashSet _indicesDatabaseUserListItem = new HashSet(0);
        final d_2 _infoDatabaseUserListItem = new d_2("DatabaseUserListItem", _columnsDatabaseUserListItem, _foreignKeysDatabaseUserListItem, _indicesDatabaseUserListItem);
        final d_2 _existingDatabaseUserListItem = d_2.a(db, "DatabaseUserListItem");
        // The schema read from the file must match the expected columns, foreign keys and indices.
        // For example, a table without `avatar` gives false plus an expected-versus-found message,
        // and a full match gives true with no message.
        if (!_infoDatabaseUserListItem.equals(_existingDatabaseUserListItem)) {
          return new w_2.b_2(false, "DatabaseUserListItem(com.ellania.aiface.babygenerator.face.data.database.DatabaseUserListItem).\n"
                  + " Expected:\n" + _infoDatabaseUserListItem + "\n"
                  + " Found:\n" + _existingDatabaseUserListItem);
        }
        return new w_2.b_2(true, null);
      }
    }, "289bdd53bd9f3a436a70a936ec6a73e5", "11208866bde80c9521b9134e662129ff");
    final Context _context = configuration.b;
    // A null context throws before the factory is ever called.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final j4.c_2.b_2 _sqliteConfig = new j4.c_2.b_2(_context, configuration.c, _openCallback, false);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public final List<g4.b_2> f() {
    // An empty array wrapped as a fixed-size list, so there is nothing to register.
    return Arrays.asList(new g4.b_2[0]);
  }

  @Override
  public final Set<Class<? extends g4.a_2>> g() {
    final HashSet<Class<? extends g4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends g4.a_2>>();
    // A new, mutable, empty set is returned on each call.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters is listed with an empty list of related classes.
    _typeConvertersMap.put(Converters.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
