/*
 * Gathers the inputs of a query from a plugin call: the database id and SQL statement, both
 * required, plus optional bound values. Missing required fields throw a CustomException in the
 * constructor, so the getters for them never return null.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.PluginCall;

import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomException;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;

import org.json.JSONException;

public class QueryOptions {

    private final String databaseId;
    private final String statement;
    private final Object[] values;

    public QueryOptions(PluginCall data) throws CustomException, JSONException {
        // The id is checked before the statement, so a call missing both reports
        // DATABASE_ID_MISSING.
        this.databaseId = getDatabaseIdFromCall(data);
        this.statement = getStatementFromCall(data);
        // This is null, not an empty array, when no values array is given, so getValues can return
        // null.
        this.values = StatementValues.fromCall(data);
    }

    private static String getDatabaseIdFromCall(PluginCall call) throws CustomException {
        String databaseId = call.getString("databaseId", null);
        if (databaseId == null) {
            throw CustomExceptions.DATABASE_ID_MISSING;
        }
        return databaseId;
    }

    private static String getStatementFromCall(PluginCall call) throws CustomException {
        String statement = call.getString("statement", null);
        if (statement == null) {
            throw CustomExceptions.STATEMENT_MISSING;
        }
        return statement;
    }

    public String getDatabaseId() {
        return databaseId;
    }

    public String getStatement() {
        return statement;
    }

    public Object[] getValues() {
        return values;
    }
}
