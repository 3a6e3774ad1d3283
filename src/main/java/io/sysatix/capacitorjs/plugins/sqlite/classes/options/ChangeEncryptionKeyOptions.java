/*
 * Reads the databaseId and the new encryptionKey from a plugin call. Both are required and checked
 * in the constructor, so an instance never holds null for either.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.PluginCall;

import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomException;
import io.sysatix.capacitorjs.plugins.sqlite.classes.CustomExceptions;

public class ChangeEncryptionKeyOptions {
    private final String databaseId;
    private final String encryptionKey;

    public ChangeEncryptionKeyOptions(PluginCall data) throws CustomException {
        // The id is read first, so a call that lacks both fields reports DATABASE_ID_MISSING
        // rather than ENCRYPTION_KEY_MISSING.
        this.databaseId = getDatabaseIdFromCall(data);
        this.encryptionKey = getEncryptionKeyFromCall(data);
    }

    private static String getDatabaseIdFromCall(PluginCall call) throws CustomException {
        String databaseId = call.getString("databaseId", null);
        if (databaseId == null) {
            throw CustomExceptions.DATABASE_ID_MISSING;
        }
        return databaseId;
    }

    /**
     * Only a null key is refused; an empty string is kept as given.
     */
    private static String getEncryptionKeyFromCall(PluginCall call) throws CustomException {
        String encryptionKey = call.getString("encryptionKey", null);
        if (encryptionKey == null) {
            throw CustomExceptions.ENCRYPTION_KEY_MISSING;
        }
        return encryptionKey;
    }

    public String getDatabaseId() {
        return databaseId;
    }

    public String getEncryptionKey() { return encryptionKey; }
}
