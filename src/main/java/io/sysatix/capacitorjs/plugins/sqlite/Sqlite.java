/*
 * Wraps Android's SQLiteDatabase for a plug-in. open creates or opens a database, runs any upgrade
 * statements in one transaction, and stores it in a concurrent map under a random UUID that later
 * calls pass back. Each operation finds its database through getDatabase, does its work, and
 * reports through the callback, passing caught exceptions to callback.error. bind maps Java values
 * onto SQLite parameters by position, and value maps result columns back. A transaction stays open
 * across calls from beginTransaction until commit or rollback, and closeAll removes and closes the
 * stored databases.
 */
package io.sysatix.capacitorjs.plugins.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.BeginTransactionOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.ChangeEncryptionKeyOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.CloseOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.CommitTransactionOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.ExecuteOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.InitializeOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.OpenOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.QueryOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.RollbackTransactionOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.options.VacuumOptions;
import io.sysatix.capacitorjs.plugins.sqlite.classes.results.ExecuteResult;
import io.sysatix.capacitorjs.plugins.sqlite.classes.results.GetVersionResult;
import io.sysatix.capacitorjs.plugins.sqlite.classes.results.OpenResult;
import io.sysatix.capacitorjs.plugins.sqlite.classes.results.QueryResult;
import io.sysatix.capacitorjs.plugins.sqlite.interfaces.EmptyCallback;
import io.sysatix.capacitorjs.plugins.sqlite.interfaces.NonEmptyResultCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SQLite work behind SqlitePlugin, on Android's own SQLite. Databases are kept by the id that
 * open returns. Every method runs on the plug-in thread, so a transaction begun by one call is the
 * one that a later call commits or rolls back.
 */
public class Sqlite {

    private final SqlitePlugin plugin;
    /**
     * Keyed by the UUID string from open. Entries are added only after a successful upgrade, and
     * removed by close and closeAll.
     */
    private final Map<String, SQLiteDatabase> databases = new ConcurrentHashMap<>();

    public Sqlite(SqlitePlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Does no work and always succeeds; the options are not read.
     */
    public void initialize(InitializeOptions options, EmptyCallback callback) {
        callback.success();
    }

    public void open(OpenOptions options, NonEmptyResultCallback<OpenResult> callback) {
        try {
            // A key is rejected before any file is opened or created, so a failed open leaves
            // nothing on disk.
            if (options.getEncryptionKey() != null) {
                throw CustomExceptions.SQLCIPHER_UNAVAILABLE;
            }
            // A null or empty extensions list passes; any entry at all fails the open.
            if (options.getAndroidExtensions() != null && !options.getAndroidExtensions().isEmpty()) {
                throw CustomExceptions.EXTENSIONS_REQUIRE_REQUERY;
            }
            SQLiteDatabase database;
            if (options.getPath() == null) {
                // With no path, the database lives in memory and is lost when its handle is
                // closed.
                database = SQLiteDatabase.create(null);
            } else {
                File file = new File(options.getPath());
                // A relative path such as "app.db" resolves under the context's databases
                // directory; an absolute path is used as given.
                if (!file.isAbsolute()) {
                    file = plugin.getContext().getDatabasePath(options.getPath());
                }
                File parent = file.getParentFile();
                if (parent != null) {
                    // The mkdirs result is ignored; if the directory cannot be made, openDatabase
                    // fails and the error reaches the callback.
                    parent.mkdirs();
                }
                // Read-only omits CREATE_IF_NECESSARY, so a missing file fails instead of being
                // created.
                int flags = options.getReadOnly()
                    ? SQLiteDatabase.OPEN_READONLY
                    : SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY;
                database = SQLiteDatabase.openDatabase(file.getPath(), null, flags);
            }
            try {
                // On a failed upgrade the handle is closed before rethrowing, so nothing is stored
                // and no id is returned.
                upgrade(database, options.getUpgradeStatements(), options.getVersion());
            } catch (RuntimeException e) {
                database.close();
                throw e;
            }
            // Each open gets a fresh id, even when the same file is opened twice, and each id has
            // its own handle.
            String databaseId = UUID.randomUUID().toString();
            databases.put(databaseId, database);
            callback.success(new OpenResult(databaseId));
        } catch (Exception e) {
            callback.error(e);
        }
    }

    /** Runs the upgrade statements above the database's version, up to the version asked for. */
    private static void upgrade(SQLiteDatabase database, List<OpenOptions.UpgradeStatement> upgrades, Integer version) {
        int current = database.getVersion();
        // Never downgrades. With current 3, asking for 2 or 3 returns at once and leaves the
        // version unchanged.
        if (version == null || version <= current) {
            return;
        }
        // The statements and the version change share one transaction. If any statement throws,
        // endTransaction runs without setTransactionSuccessful, which rolls back and keeps the old
        // version.
        database.beginTransaction();
        try {
            if (upgrades != null) {
                for (OpenOptions.UpgradeStatement upgrade : upgrades) {
                    // Runs entries in (current, version], in list order and not sorted by version.
                    // With current 1 and version 3, entries for 2 and 3 run, while 1 and 4 are
                    // skipped.
                    if (upgrade.getVersion() > current && upgrade.getVersion() <= version) {
                        for (String statement : upgrade.getStatements()) {
                            database.execSQL(statement);
                        }
                    }
                }
            }
            // The version is raised even when upgrades is null or no entry matched.
            database.setVersion(version);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void close(CloseOptions options, EmptyCallback callback) {
        try {
            // Removing before closing drops the id even if close throws. An unknown or already
            // closed id yields DATABASE_NOT_FOUND.
            SQLiteDatabase database = databases.remove(options.getDatabaseId());
            if (database == null) {
                throw CustomExceptions.DATABASE_NOT_FOUND;
            }
            database.close();
            callback.success();
        } catch (Exception e) {
            callback.error(e);
        }
    }

    public void closeAll(EmptyCallback callback) {
        try {
            closeAll();
            callback.success();
        } catch (Exception e) {
            callback.error(e);
        }
    }

    private void closeAll() {
        // Iterates over a snapshot of the ids. If one close throws, the rest stay open and stored,
        // and the exception propagates.
        for (String databaseId : new ArrayList<>(databases.keySet())) {
            databases.remove(databaseId).close();
        }
    }

    public void execute(ExecuteOptions options, NonEmptyResultCallback<ExecuteResult> callback) {
        try {
            SQLiteDatabase database = getDatabase(options.getDatabaseId());
            int changes;
            // try-with-resources releases the compiled statement before the rowid query runs.
            try (SQLiteStatement statement = database.compileStatement(options.getStatement())) {
                bind(statement, options.getValues());
                changes = statement.executeUpdateDelete();
            }
            // last_insert_rowid is per connection, so after a non-insert it reports the
            // connection's most recent earlier insert, or 0 if there was none.
            Long rowId = options.getReturnRowId() ? DatabaseUtils.longForQuery(database, "SELECT last_insert_rowid()", null) : null;
            // Each field is null unless its flag asked for it.
            callback.success(new ExecuteResult(options.getReturnChanges() ? changes : null, rowId));
        } catch (Exception e) {
            callback.error(e);
        }
    }

    public void query(QueryOptions options, NonEmptyResultCallback<QueryResult> callback) {
        try {
            SQLiteDatabase database = getDatabase(options.getDatabaseId());
            Object[] values = options.getValues();
            // rawQuery's selection arguments are strings only. Passing null there and binding in
            // the factory lets values keep their types on the compiled query before the cursor
            // reads it.
            SQLiteDatabase.CursorFactory factory = (db, driver, table, query) -> {
                bind(query, values);
                return new SQLiteCursor(driver, table, query);
            };
            // Every row is read into memory before success, and the cursor is closed afterwards.
            try (Cursor cursor = database.rawQueryWithFactory(factory, options.getStatement(), null, null)) {
                List<String> columns = Arrays.asList(cursor.getColumnNames());
                List<List<Object>> rows = new ArrayList<>();
                while (cursor.moveToNext()) {
                    List<Object> row = new ArrayList<>();
                    // Each row has one entry per column, in column order.
                    for (int i = 0; i < columns.size(); i++) {
                        row.add(value(cursor, i));
                    }
                    rows.add(row);
                }
                callback.success(new QueryResult(columns, rows));
            }
        } catch (Exception e) {
            callback.error(e);
        }
    }

    private static Object value(Cursor cursor, int column) {
        // A NULL column falls to default and yields null. Integers come back as Long and floats as
        // Double.
        switch (cursor.getType(column)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(column);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(column);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(column);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(column);
            default:
                return null;
        }
    }

    /** Binds each value by its type; positions start at 1. */
    private static void bind(SQLiteProgram program, Object[] values) {
        if (values == null) {
            return;
        }
        // Positions are i + 1, so [null, true, 2.5] gives bindNull(1), bindLong(2, 1) and
        // bindDouble(3, 2.5). Integer and Long bind as long, and other Numbers bind as double. Any
        // other type throws, which reaches callback.error through the caller's try.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                program.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Integer || value instanceof Long) {
                program.bindLong(i + 1, ((Number) value).longValue());
            } else if (value instanceof Number) {
                program.bindDouble(i + 1, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                program.bindString(i + 1, (String) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                throw new IllegalArgumentException(CustomExceptions.INVALID_VALUE_TYPE.getMessage());
            }
        }
    }

    public void beginTransaction(BeginTransactionOptions options, EmptyCallback callback) {
        try {
            // Stays open after this call returns. commitTransaction or rollbackTransaction ends
            // it, and nested begins need one end each.
            getDatabase(options.getDatabaseId()).beginTransaction();
            callback.success();
        } catch (Exception e) {
            callback.error(e);
        }
    }

    public void commitTransaction(CommitTransactionOptions options, EmptyCallback callback) {
        try {
            SQLiteDatabase database = getDatabase(options.getDatabaseId());
            // Marks success, then ends, which commits. With no open transaction,
            // setTransactionSuccessful throws, and the error reaches the callback.
            database.setTransactionSuccessful();
            database.endTransaction();
            callback.success();
        } catch (Exception e) {
            callback.error(e);
        }
    }

    public void rollbackTransaction(RollbackTransactionOptions options, EmptyCallback callback) {
        try {
            // Ending without marking success rolls back.
            getDatabase(options.getDatabaseId()).endTransaction();
            callback.success();
        } catch (Exception e) {
            callback.error(e);
        }
    }

    public void vacuum(VacuumOptions options, EmptyCallback callback) {
        try {
            // SQLite refuses VACUUM inside an open transaction, and that error reaches the
            // callback.
            getDatabase(options.getDatabaseId()).execSQL("VACUUM");
            callback.success();
        } catch (Exception e) {
            callback.error(e);
        }
    }

    /** The version of the SQLite library the databases run on. */
    public void getVersion(NonEmptyResultCallback<GetVersionResult> callback) {
        // A throwaway in-memory database serves only for the sqlite_version() query and is closed
        // in finally on either outcome. A failure in create itself is outside the try and is
        // thrown to the caller.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        try {
            callback.success(new GetVersionResult(DatabaseUtils.stringForQuery(database, "SELECT sqlite_version()", null)));
        } catch (Exception e) {
            callback.error(e);
        } finally {
            database.close();
        }
    }

    public void changeEncryptionKey(ChangeEncryptionKeyOptions options, EmptyCallback callback) {
        try {
            // The lookup comes first so an unknown id reports DATABASE_NOT_FOUND. A known id
            // always gets SQLCIPHER_UNAVAILABLE.
            getDatabase(options.getDatabaseId());
            throw CustomExceptions.SQLCIPHER_UNAVAILABLE;
        } catch (Exception e) {
            callback.error(e);
        }
    }

    /**
     * Unlike the callback form, this does not catch, so a failing close is thrown to the caller.
     */
    public void handleOnDestroy() {
        closeAll();
    }

    private SQLiteDatabase getDatabase(String databaseId) throws Exception {
        // A null id makes ConcurrentHashMap.get throw a NullPointerException, which callers pass
        // to callback.error.
        SQLiteDatabase database = databases.get(databaseId);
        if (database == null) {
            throw CustomExceptions.DATABASE_NOT_FOUND;
        }
        return database;
    }
}
