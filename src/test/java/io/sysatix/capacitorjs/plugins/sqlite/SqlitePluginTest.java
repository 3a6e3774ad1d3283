/*
 * Tests the Sqlite plug-in through a Page. open returns a databaseId that later calls name, and
 * execute and query bind a JSON array of values. The tests cover rows, BLOBs as byte arrays,
 * transactions, vacuum, closing, cleanup on activity destroy, error codes, option checks and
 * upgrade statements keyed by version. Options are built as JSON by string concatenation, so
 * statements used here contain no double quotes.
 */
package io.sysatix.capacitorjs.plugins.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.jernung.writeit.android.Page;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SqlitePluginTest {

    private final Page page = new Page();

    private JSONObject call(String method, String options) throws Exception {
        return page.call("Sqlite", method, options);
    }

    private String open(String options) throws Exception {
        JSONObject reply = call("open", options);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        // The returned databaseId is the handle every later call on this database must pass.
        return reply.getJSONObject("data").getString("databaseId");
    }

    private String notes() throws Exception {
        // Opens notes.db at version 1, and the version 1 upgrade statement creates the notes
        // table.
        return open("{\"path\":\"notes.db\",\"version\":1,\"upgradeStatements\":[{\"version\":1,\"statements\":"
            + "[\"CREATE TABLE notes (id INTEGER PRIMARY KEY, title TEXT, score REAL, data BLOB)\"]}]}");
    }

    private JSONObject execute(String id, String statement, String values) throws Exception {
        // values is raw JSON array text spliced in as is, for example "[\"first\",1.5]".
        return call("execute", "{\"databaseId\":\"" + id + "\",\"statement\":\"" + statement + "\",\"values\":" + values + "}");
    }

    private String rows(String id, String statement, String values) throws Exception {
        JSONObject reply = call("query", "{\"databaseId\":\"" + id + "\",\"statement\":\"" + statement + "\",\"values\":" + values + "}");
        assertTrue(reply.toString(), reply.getBoolean("success"));
        // Rows come back as arrays of column values in select order, so two columns give rows like
        // [2,"second"].
        return reply.getJSONObject("data").getJSONArray("rows").toString();
    }

    @Test
    public void insertsRowsAndQueriesThemWithAFilter() throws Exception {
        String id = notes();
        JSONObject inserted = execute(id, "INSERT INTO notes (title, score, data) VALUES (?, ?, ?)", "[\"first\",1.5,[1,2,255]]");
        // Reports one changed row and the new row's id, 1 for the first insert into an empty
        // table.
        assertEquals("{\"changes\":1,\"rowId\":1}", inserted.getJSONObject("data").toString());
        execute(id, "INSERT INTO notes (title, score) VALUES (?, ?)", "[\"second\",7]");
        execute(id, "INSERT INTO notes (title, score) VALUES (?, ?)", "[\"third\",null]");

        // Only second has a score above 2, since 1.5 is below it and the NULL score never compares
        // true.
        assertEquals("[[2,\"second\"]]", rows(id, "SELECT id, title FROM notes WHERE score > ?", "[2]"));
        // The BLOB was written as a byte array and comes back the same way, as [1,2,255].
        assertEquals("[[[1,2,255]]]", rows(id, "SELECT data FROM notes WHERE title = ?", "[\"first\"]"));
        JSONObject columns = call("query", "{\"databaseId\":\"" + id + "\",\"statement\":\"SELECT title AS t FROM notes\"}");
        // Column names follow the query's aliases, so title AS t is reported as t.
        assertEquals("[\"t\"]", columns.getJSONObject("data").getJSONArray("columns").toString());
    }

    @Test
    public void aTransactionCommitsOrRollsBack() throws Exception {
        String id = notes();
        String options = "{\"databaseId\":\"" + id + "\"}";
        call("beginTransaction", options);
        execute(id, "INSERT INTO notes (title) VALUES (?)", "[\"kept\"]");
        assertTrue(call("commitTransaction", options).getBoolean("success"));
        call("beginTransaction", options);
        execute(id, "INSERT INTO notes (title) VALUES (?)", "[\"dropped\"]");
        assertTrue(call("rollbackTransaction", options).getBoolean("success"));

        assertEquals("[[\"kept\"]]", rows(id, "SELECT title FROM notes", "[]"));
        // No transaction is open any more, so a further commit fails.
        assertFalse(call("commitTransaction", options).getBoolean("success"));
    }

    @Test
    public void vacuumsAnOpenDatabase() throws Exception {
        String id = notes();
        execute(id, "INSERT INTO notes (title) VALUES (?)", "[\"a\"]");
        assertTrue(call("vacuum", "{\"databaseId\":\"" + id + "\"}").getBoolean("success"));
        assertEquals("[[\"a\"]]", rows(id, "SELECT title FROM notes", "[]"));
    }

    @Test
    public void getsTheSqliteVersion() throws Exception {
        assertTrue(call("getVersion", "{}").getJSONObject("data").getString("version").matches("3\\.\\d+\\.\\d+"));
    }

    @Test
    public void closedDatabasesAreNotFound() throws Exception {
        String first = notes();
        // Opening with no options still succeeds and yields a second, separate id.
        String second = open("{}");
        assertTrue(call("close", "{\"databaseId\":\"" + first + "\"}").getBoolean("success"));
        JSONObject closed = call("query", "{\"databaseId\":\"" + first + "\",\"statement\":\"SELECT 1\"}");
        assertEquals("Database not found.", closed.getJSONObject("error").getString("message"));

        assertTrue(call("closeAll", "{}").getBoolean("success"));
        // closeAll also forgets the second database, so a later vacuum on it fails.
        assertFalse(call("vacuum", "{\"databaseId\":\"" + second + "\"}").getBoolean("success"));
    }

    @Test
    public void destroyingTheActivityClosesItsDatabases() throws Exception {
        notes();
        assertEquals(1, openDatabases());
        // Runs the activity through pause, stop and destroy. The count is then polled for up to
        // 200 rounds of 10 ms instead of being read once.
        page.controller.pause().stop().destroy();
        for (int tries = 0; tries < 200 && openDatabases() > 0; tries++) {
            Thread.sleep(10);
        }
        assertEquals(0, openDatabases());
    }

    private long openDatabases() {
        String path = page.activity.getDatabasePath("notes.db").getPath();
        // Calls SQLiteDatabase's hidden static getActiveDatabases by reflection, then counts only
        // open handles on the notes.db path.
        List<SQLiteDatabase> databases = ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
        return databases.stream().filter(db -> db.isOpen() && path.equals(db.getPath())).count();
    }

    @Test
    public void sqliteFailuresCarryThePrimaryResultCode() throws Exception {
        String id = notes();
        JSONObject syntax = call("query", "{\"databaseId\":\"" + id + "\",\"statement\":\"SELEC 1\"}");
        // A syntax error carries SQLite's primary result code 1 in error.data.sqliteCode.
        assertEquals(1, syntax.getJSONObject("error").getJSONObject("data").getInt("sqliteCode"));

        execute(id, "INSERT INTO notes (id) VALUES (?)", "[1]");
        JSONObject duplicate = execute(id, "INSERT INTO notes (id) VALUES (?)", "[1]");
        // A duplicate primary key gives extended code 1555 in the message. Its low byte is 1555 −
        // 6 × 256 = 19, the primary code reported in sqliteCode.
        assertTrue(duplicate.getJSONObject("error").getString("message").contains("(code 1555"));
        assertEquals(19, duplicate.getJSONObject("error").getJSONObject("data").getInt("sqliteCode"));

        JSONObject own = call("query", "{\"statement\":\"SELECT 1\"}");
        assertEquals("databaseId must be provided.", own.getJSONObject("error").getString("message"));
        // Option errors raised by the plug-in itself carry no data object, unlike SQLite failures.
        assertFalse(own.getJSONObject("error").has("data"));
    }

    @Test
    public void optionsAreChecked() throws Exception {
        String id = notes();
        assertEquals("statement must be provided.", call("execute", "{\"databaseId\":\"" + id + "\"}").getJSONObject("error").getString("message"));
        // Both the number 0 and the string "2" fail the version check, which requires an integer
        // from 1 up to Integer.MAX_VALUE.
        assertEquals("version must be an integer between 1 and 2147483647.", call("open", "{\"version\":0}").getJSONObject("error").getString("message"));
        assertEquals("version must be an integer between 1 and 2147483647.", call("open", "{\"version\":\"2\"}").getJSONObject("error").getString("message"));
        assertEquals("androidExtensions contains an invalid name or entryPoint.",
            call("open", "{\"androidExtensions\":[{\"name\":\"bad name\"}]}").getJSONObject("error").getString("message"));
        // A nested array of strings is refused, whereas an array of numbers such as [1,2,255] was
        // accepted as a BLOB.
        assertEquals("Invalid value type provided.", execute(id, "INSERT INTO notes (data) VALUES (?)", "[[\"x\"]]").getJSONObject("error").getString("message"));
    }

    @Test
    public void upgradesRunOnlyAboveTheStoredVersion() throws Exception {
        String id = notes();
        call("close", "{\"databaseId\":\"" + id + "\"}");
        // The statements are listed out of order and no version is given. The stored version is 1,
        // so only the version 2 step may run, since rerunning CREATE TABLE would fail on the
        // existing table.
        String upgraded = open("{\"path\":\"notes.db\",\"upgradeStatements\":["
            + "{\"version\":2,\"statements\":[\"ALTER TABLE notes ADD COLUMN tag TEXT\"]},"
            + "{\"version\":1,\"statements\":[\"CREATE TABLE notes (id INTEGER PRIMARY KEY)\"]}]}");
        // user_version is expected to reach 2, the highest version listed, and the new tag column
        // can be selected.
        assertEquals("[[2]]", rows(upgraded, "PRAGMA user_version", "[]"));
        assertEquals("[]", rows(upgraded, "SELECT tag FROM notes", "[]"));
    }
}
