/*
 * Reads the required databaseId from a plugin call for beginning a transaction, and fails during
 * construction so that a built object always holds a non-null id.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.PluginCall;

import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomException;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;

public class BeginTransactionOptions {

    private final String databaseId;

    public BeginTransactionOptions(PluginCall data) throws CustomException {
        this.databaseId = getDatabaseIdFromCall(data);
    }

    /**
     * Only a null result is rejected, so an empty string passes through as an id.
     */
    private static String getDatabaseIdFromCall(PluginCall call) throws CustomException {
        String databaseId = call.getString("databaseId", null);
        if (databaseId == null) {
            throw CustomExceptions.DATABASE_ID_MISSING;
        }
        return databaseId;
    }

    public String getDatabaseId() {
        return databaseId;
    }
}
