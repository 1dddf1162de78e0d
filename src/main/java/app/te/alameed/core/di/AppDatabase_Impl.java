/*
 * Implements the Room database over two tables, `order` and `selected_suggestions`, and hands out
 * one lazily created OrderDao. createOpenHelper builds the open helper. Its delegate creates the
 * tables and writes an identity hash into room_master_table. On open, the delegate checks that the
 * live schema matches the expected columns, and a mismatch fails with an expected-versus-found
 * message. createInvalidationTracker registers both tables so that writes to them can be observed,
 * and onOpen connects the tracker to the opened database before the registered callbacks run.
 * clearAllTables empties both tables together, and the DAO's required type converters are reported
 * back to Room.
 */
package app.te.alameed.core.di;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import orders.OrderDao;
import orders.OrderDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked first read in getOrderDao sees a fully built instance
     * published by another thread; it stays null until the DAO is first requested.
     */
    private volatile OrderDao orderDao;


    /**
     * Double-checked locking: once the DAO is set, callers return without taking the lock. The
     * second null check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    @Override
    public OrderDao getOrderDao() {
        if (orderDao != null)
            return orderDao;

        synchronized (this) {
            if (orderDao == null)
                orderDao = new OrderDaoImpl(this);

            return orderDao;
        }

    }

    /**
     * Empties both tables in one transaction, then checkpoints and compacts the file when no
     * transaction is open.
     */
    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, because the deletes, checkpoint and VACUUM below can
        // block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so they commit together or are both rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `order`");
            _db.execSQL("DELETE FROM `selected_suggestions`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally means a failing delete still closes it;
            // setTransactionSuccessful was then never reached, so nothing is committed.
            super.endTransaction();
            // The checkpoint runs even after a failure; its cursor is closed at once because only
            // the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped when the caller
            // still holds an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no shadow tables and no views.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // These names must match the tables created in createAllTables; a table left out here
        // would not be tracked for changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order", "selected_suggestions");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) sets schema version 1. The first hash passed after the delegate must equal
        // the one written into room_master_table, or an existing file is treated as having a
        // different schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1){

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The table name is quoted because ORDER is an SQL keyword. `id` is a plain
                // INTEGER primary key without AUTOINCREMENT, so rows are keyed by the id given on
                // insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`partName` TEXT, `partId` TEXT, `ic_Id` TEXT, `categoryId` TEXT, `subCategoryId` TEXT, `modelId` TEXT, `search_key` TEXT, `brandName` TEXT, `brandId` TEXT, `modelName` TEXT, `productName` TEXT, `icName` TEXT, `productColorName` TEXT, `product_id` TEXT, `quantity` TEXT, `colorId` TEXT, `hasColor` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // `roomId` is the autoincrementing key; `id` is an ordinary non-null column and is
                // not unique here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `selected_suggestions` (`name` TEXT, `id` INTEGER NOT NULL, `roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row key is fixed, so INSERT OR REPLACE keeps a single row holding the
                // current hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22d1202433c5f6a997d3853f24dc025d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when the schema is rebuilt destructively: drops both tables, then tells
                // each registered callback.
                _db.execSQL("DROP TABLE IF EXISTS `order`");
                _db.execSQL("DROP TABLE IF EXISTS `selected_suggestions`");
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++)
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++)
                        mCallbacks.get(_i).onCreate(_db);
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker initialised before user callbacks run, so
                // those callbacks can already query and observe the tables.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++)
                        mCallbacks.get(_i).onOpen(_db);
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected columns must match the CREATE TABLE in createAllTables exactly. The
                // arguments are name, type, not-null, primary-key position (0 means not in the
                // key), default value, and origin.
                final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<>(18);
                _columnsOrder.put("partName", new TableInfo.Column("partName", "TEXT", false, 0, null, 1));
                _columnsOrder.put("partId", new TableInfo.Column("partId", "TEXT", false, 0, null, 1));
                _columnsOrder.put("ic_Id", new TableInfo.Column("ic_Id", "TEXT", false, 0, null, 1));
                _columnsOrder.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
                _columnsOrder.put("subCategoryId", new TableInfo.Column("subCategoryId", "TEXT", false, 0, null, 1));
                _columnsOrder.put("modelId", new TableInfo.Column("modelId", "TEXT", false, 0, null, 1));
                _columnsOrder.put("search_key", new TableInfo.Column("search_key", "TEXT", false, 0, null, 1));
                _columnsOrder.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, 1));
                _columnsOrder.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, 1));
                _columnsOrder.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, 1));
                _columnsOrder.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, 1));
                _columnsOrder.put("icName", new TableInfo.Column("icName", "TEXT", false, 0, null, 1));
                _columnsOrder.put("productColorName", new TableInfo.Column("productColorName", "TEXT", false, 0, null, 1));
                _columnsOrder.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, 1));
                _columnsOrder.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, 1));
                _columnsOrder.put("colorId", new TableInfo.Column("colorId", "TEXT", false, 0, null, 1));
                // Non-null, matching `hasColor INTEGER NOT NULL` in the create statement.
                _columnsOrder.put("hasColor", new TableInfo.Column("hasColor", "INTEGER", true, 0, null, 1));
                // Primary-key position 1: `id` is the whole key of `order`.
                _columnsOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesOrder = new HashSet<>(0);
                final TableInfo _infoOrder = new TableInfo("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
                // Reads the columns, foreign keys and indices actually present in the file.
                final TableInfo _existingOrder = TableInfo.read(_db, "order");
                // Any difference in a column's type, nullability or key position fails validation,
                // and the message names the entity class mapped to the table.
                if (!_infoOrder.equals(_existingOrder)) {
                    return new RoomOpenHelper.ValidationResult(false, "order(app.te.alameed.domain.create_order.entity.request.OrderRequest).\n"
                            + " Expected:\n" + _infoOrder + "\n"
                            + " Found:\n" + _existingOrder);
                }
                final HashMap<String, TableInfo.Column> _columnsSelectedSuggestions = new HashMap<>(3);
                _columnsSelectedSuggestions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsSelectedSuggestions.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                // `roomId` holds key position 1, while `id` has 0, so it is not part of the key.
                _columnsSelectedSuggestions.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedSuggestions = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesSelectedSuggestions = new HashSet<>(0);
                final TableInfo _infoSelectedSuggestions = new TableInfo("selected_suggestions", _columnsSelectedSuggestions, _foreignKeysSelectedSuggestions, _indicesSelectedSuggestions);
                final TableInfo _existingSelectedSuggestions = TableInfo.read(_db, "selected_suggestions");
                if (!_infoSelectedSuggestions.equals(_existingSelectedSuggestions)) {
                    return new RoomOpenHelper.ValidationResult(false, "selected_suggestions(app.te.alameed.domain.cart.entity.SelectedSuggestions).\n"
                            + " Expected:\n" + _infoSelectedSuggestions + "\n"
                            + " Found:\n" + _existingSelectedSuggestions);
                }
                // Reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "22d1202433c5f6a997d3853f24dc025d", "9649022e6f841c35a8bf4e9d4f6ff595");
        // The helper is built with the configured file name and with the callback above, which
        // drives create, migrate, validate and open.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is empty.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the converter classes it needs, so Room can check them against
        // the converters it was given.
        HashMap map = new HashMap();
        map.put(OrderDao.class, OrderDaoImpl.getRequiredConverters());
        return map;
    }
}
