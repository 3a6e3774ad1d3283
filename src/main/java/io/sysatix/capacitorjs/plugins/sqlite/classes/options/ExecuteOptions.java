/*
 * Collects what a statement run needs from a plugin call: the database id, the SQL text, its bound
 * values and two flags saying whether changes and the row id should be returned. Missing required
 * fields throw a CustomException in the constructor. Missing flags default to true, and missing
 * values stay null.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.PluginCall;

import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomException;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;

import org.json.JSONException;

public class ExecuteOptions {

    private final String databaseId;
    private final boolean returnChanges;
    private final boolean returnRowId;
    private final String statement;
    private final Object[] values;

    public ExecuteOptions(PluginCall data) throws CustomException, JSONException {
        // Fields are read in this order, so when several are missing, the databaseId error is the
        // one thrown.
        this.databaseId = getDatabaseIdFromCall(data);
        this.returnChanges = getReturnChangesFromCall(data);
        this.returnRowId = getReturnRowIdFromCall(data);
        this.statement = getStatementFromCall(data);
        // This is null when the call has no values array; nested arrays arrive as byte arrays.
        this.values = StatementValues.fromCall(data);
    }

    private static String getDatabaseIdFromCall(PluginCall call) throws CustomException {
        String databaseId = call.getString("databaseId", null);
        if (databaseId == null) {
            throw CustomExceptions.DATABASE_ID_MISSING;
        }
        return databaseId;
    }

    /**
     * Defaults to true when the key is absent, and so does returnRowId.
     */
    private static boolean getReturnChangesFromCall(PluginCall call) {
        return call.getBoolean("returnChanges", true);
    }

    private static boolean getReturnRowIdFromCall(PluginCall call) {
        return call.getBoolean("returnRowId", true);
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

    public boolean getReturnChanges() {
        return returnChanges;
    }

    public boolean getReturnRowId() {
        return returnRowId;
    }

    public String getStatement() {
        return statement;
    }

    public Object[] getValues() {
        return values;
    }
}
