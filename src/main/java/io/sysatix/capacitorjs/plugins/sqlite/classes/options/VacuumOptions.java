/*
 * Reads the database id for vacuuming from a plugin call, and throws DATABASE_ID_MISSING during
 * construction when it is null.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.PluginCall;

import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomException;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;

public class VacuumOptions {

    private final String databaseId;

    public VacuumOptions(PluginCall data) throws CustomException {
        this.databaseId = getDatabaseIdFromCall(data);
    }

    /**
     * Only null fails; an empty id is kept and handed on as given.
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
