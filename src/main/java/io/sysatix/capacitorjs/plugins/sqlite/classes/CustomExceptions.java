/*
 * Preallocated CustomException constants, one for each validation or availability failure the
 * plugin reports, so callers refer to a shared constant instead of composing messages inline. Each
 * is constructed with a first argument and a message. The first argument is null for every
 * constant except UNAVAILABLE.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes;

public class CustomExceptions {

    public static final CustomException DATABASE_ID_MISSING = new CustomException(
        null,
        "databaseId must be provided."
    );
    public static final CustomException DATABASE_NOT_FOUND = new CustomException(
        null,
        "Database not found."
    );
    public static final CustomException ENCRYPTION_KEY_MISSING = new CustomException(
        null,
        "encryptionKey must be provided."
    );
    public static final CustomException EXTENSION_INVALID = new CustomException(
        null,
        "androidExtensions contains an invalid name or entryPoint."
    );
    public static final CustomException EXTENSION_NAME_MISSING = new CustomException(
        null,
        "androidExtensions[].name must be provided."
    );
    public static final CustomException EXTENSION_NOT_FOUND = new CustomException(
        null,
        "An Android SQLite extension library was not found."
    );
    /**
     * The message names the build setting a user must enable to get the requery backend.
     */
    public static final CustomException EXTENSIONS_REQUIRE_REQUERY = new CustomException(
        null,
        "Custom extensions require the requery SQLite backend. Please enable it via sysatixCapacitorSqliteIncludeRequery."
    );
    public static final CustomException INVALID_VALUE_TYPE = new CustomException(
        null,
        "Invalid value type provided."
    );
    public static final CustomException SQLCIPHER_UNAVAILABLE = new CustomException(
        null,
        "SQLCipher is not available. Please add the SQLCipher dependency to use encryption."
    );
    public static final CustomException STATEMENT_MISSING = new CustomException(
        null,
        "statement must be provided."
    );
    /**
     * The only constant with a non-null first argument, "UNAVAILABLE", which is the same string
     * rejectCallAsUnavailable passes as its reject code.
     */
    public static final CustomException UNAVAILABLE = new CustomException(
        "UNAVAILABLE",
        "This plugin method is not available on this platform."
    );
    /**
     * Same text as SqlitePlugin.ERROR_UNKNOWN_ERROR.
     */
    public static final CustomException UNKNOWN_ERROR = new CustomException(
        null,
        "An unknown error occurred."
    );
    /**
     * The upper bound 2147483647 is Integer.MAX_VALUE, so a valid version is any positive Java
     * int.
     */
    public static final CustomException VERSION_INVALID = new CustomException(
        null,
        "version must be an integer between 1 and 2147483647."
    );
}
