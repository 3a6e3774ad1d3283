/*
 * Bridges the JavaScript-facing "Sqlite" Capacitor plugin to a Sqlite implementation object that
 * is created in load. Each @PluginMethod has the same shape: parse an options object from the
 * PluginCall, build a callback whose success resolves the call and whose error rejects it, then
 * pass both to the matching implementation method. Exceptions thrown while parsing or dispatching
 * are caught and sent down the same rejectCall path as errors reported later through the callback.
 * rejectCall attaches the primary SQLite result code whenever the error message contains one. On
 * destroy, cleanup of the implementation is queued before the base class tears the plugin down.
 */
package io.sysatix.capacitorjs.plugins.sqlite;

import app.capacitor.CapacitorHelper;

import app.dispatch.DispatchRunnable;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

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
import io.sysatix.capacitorjs.plugins.sqlite.interfaces.Result;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@CapacitorPlugin(name = "Sqlite")
public class SqlitePlugin extends Plugin {

    public static final String TAG = "SqlitePlugin";
    public static final String ERROR_UNKNOWN_ERROR = "An unknown error occurred.";
    /**
     * Finds the text "(code " followed by digits anywhere in a message, for example "(code 2067",
     * and captures the digits ("2067").
     */
    private static final Pattern SQLITE_CODE_PATTERN = Pattern.compile("\\(code (\\d+)");

    /**
     * Assigned in load; every plugin method dereferences it.
     */
    private Sqlite implementation;

    /**
     * Extract the primary SQLite result code from an error message, if present.
     */
    private Integer getSqliteCode(String errorMessage) {
        // errorMessage must be non-null; rejectCall substitutes the fallback text before calling
        // here. find takes the first match in the message.
        Matcher matcher = SQLITE_CODE_PATTERN.matcher(errorMessage);
        if (!matcher.find()) {
            return null;
        }
        // Masking keeps only the low 8 bits, which turns an extended result code into its primary
        // code: 2067 is 0x813, and 0x813 & 0xFF gives 0x13, which is 19.
        return Integer.parseInt(matcher.group(1)) & 0xFF;
    }

    @Override
    public void load() {
        implementation = new Sqlite(this);
    }

    private void rejectCall(final PluginCall call, final Exception e) {
        // getMessage can return null, for example for a bare NullPointerException. The fallback
        // keeps both the reject message and the regex input non-null.
        String errorMessage = e.getMessage();
        if (errorMessage == null) {
            errorMessage = SqlitePlugin.ERROR_UNKNOWN_ERROR;
        }
        CapacitorHelper.errorWithTag(SqlitePlugin.TAG, errorMessage, e);
        Integer sqliteCode = getSqliteCode(errorMessage);
        // The data object is built only when a code was found. For a message with "(code 2067" it
        // is {"sqliteCode": 19}, which lets callers branch without parsing the text. The reject
        // code argument is always null here.
        if (sqliteCode != null) {
            JSObject data = new JSObject();
            data.put("sqliteCode", sqliteCode);
            call.reject(errorMessage, null, e, data);
        } else {
            call.reject(errorMessage, null, e, null);
        }
    }

    /**
     * Unlike rejectCall, this rejects with a fixed message and the code "UNAVAILABLE", and passes
     * no exception and no data.
     */
    private void rejectCallAsUnavailable(final PluginCall call) {
        call.reject("This method is not available on this platform.", "UNAVAILABLE", null, null);
    }

    private void rejectCallAsUnimplemented(final PluginCall call) {
        call.unimplemented("This method is not available on this platform.");
    }

    private void resolveCall(final PluginCall call) {
        call.resolve();
    }

    private void resolveCall(final PluginCall call, final Result result) {
        // A null result resolves with no payload, the same as the single-argument overload.
        // Otherwise the result serialises itself through toJSObject.
        if (result == null) {
            call.resolve();
        } else {
            JSObject resultJSObject = result.toJSObject();
            call.resolve(resultJSObject);
        }
    }

    /**
     * Begin a transaction.
     */
    @PluginMethod
    public void beginTransaction(final PluginCall call) {
        // The options object is built inside the try, so a bad argument rejects the call right
        // away and the implementation is never reached.
        try {
            final BeginTransactionOptions options = new BeginTransactionOptions(call);

            // The call is settled only when the implementation invokes success or error on this
            // callback.
            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            // A failure thrown synchronously here lands in the catch below, and a failure reported
            // later arrives through callback.error. Both end in rejectCall.
            implementation.beginTransaction(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Change the encryption key for the database.
     */
    @PluginMethod
    public void changeEncryptionKey(final PluginCall call) {
        try {
            // Same parse-then-dispatch shape as beginTransaction. Invalid options reject before
            // the implementation runs.
            final ChangeEncryptionKeyOptions options = new ChangeEncryptionKeyOptions(call);

            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.changeEncryptionKey(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Close the connection to a database.
     */
    @PluginMethod
    public void close(final PluginCall call) {
        try {
            // Options are parsed first, so a malformed request rejects without touching any
            // connection.
            final CloseOptions options = new CloseOptions(call);

            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.close(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Close all open database connections.
     */
    @PluginMethod
    public void closeAll(final PluginCall call) {
        try {
            // No options are parsed, so the only synchronous failure can come from
            // implementation.closeAll itself.
            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.closeAll(callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Commit a transaction.
     */
    @PluginMethod
    public void commitTransaction(final PluginCall call) {
        try {
            // Same shape as beginTransaction, with commit dispatched instead.
            final CommitTransactionOptions options = new CommitTransactionOptions(call);

            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.commitTransaction(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Execute a SQL statement.
     */
    @PluginMethod
    public void execute(final PluginCall call) {
        try {
            final ExecuteOptions options = new ExecuteOptions(call);

            // The callback receives an ExecuteResult, which resolveCall serialises. A null result
            // still resolves, just without a payload.
            final NonEmptyResultCallback<ExecuteResult> callback = new NonEmptyResultCallback<ExecuteResult>() {
                @Override
                public void success(final ExecuteResult result) {
                    resolveCall(call, result);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.execute(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Get the version of the database.
     */
    @PluginMethod
    public void getVersion(final PluginCall call) {
        try {
            // Takes no options; the GetVersionResult returned by the implementation becomes the
            // resolved payload.
            final NonEmptyResultCallback<GetVersionResult> callback = new NonEmptyResultCallback<GetVersionResult>() {
                @Override
                public void success(final GetVersionResult result) {
                    resolveCall(call, result);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.getVersion(callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Hand cleanup of the implementation to the plugin's executor before the plugin is destroyed.
     */
    @Override
    public void handleOnDestroy() {
        // A local copy makes the null check and the dispatch use the same reference.
        Sqlite implementation = this.implementation;
        if (implementation != null) {
            // The cleanup runnable is queued through the base Plugin's execute(Runnable), with 17
            // passed unchanged to DispatchRunnable.
            super.execute(new DispatchRunnable(implementation, 17));
        }
        // Base teardown runs only after the cleanup work has been queued.
        super.handleOnDestroy();
    }

    /**
     * Initialize the plugin settings.
     */
    @PluginMethod
    public void initialize(final PluginCall call) {
        try {
            // Invalid settings reject here before the implementation applies anything.
            final InitializeOptions options = new InitializeOptions(call);

            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.initialize(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Open a connection to a database.
     */
    @PluginMethod
    public void open(final PluginCall call) {
        try {
            final OpenOptions options = new OpenOptions(call);

            // The OpenResult from the implementation becomes the resolved payload through
            // toJSObject.
            final NonEmptyResultCallback<OpenResult> callback = new NonEmptyResultCallback<OpenResult>() {
                @Override
                public void success(final OpenResult result) {
                    resolveCall(call, result);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.open(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Execute a query SQL statement.
     */
    @PluginMethod
    public void query(final PluginCall call) {
        try {
            // Parsing failures reject synchronously. Query rows come back later as a QueryResult
            // through the callback.
            final QueryOptions options = new QueryOptions(call);

            final NonEmptyResultCallback<QueryResult> callback = new NonEmptyResultCallback<QueryResult>() {
                @Override
                public void success(final QueryResult result) {
                    resolveCall(call, result);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.query(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Roll back a transaction.
     */
    @PluginMethod
    public void rollbackTransaction(final PluginCall call) {
        try {
            // Same shape as commitTransaction, with rollback dispatched instead.
            final RollbackTransactionOptions options = new RollbackTransactionOptions(call);

            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.rollbackTransaction(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }

    /**
     * Execute VACUUM command.
     */
    @PluginMethod
    public void vacuum(final PluginCall call) {
        try {
            // Same empty-callback shape as close. Success resolves with no payload.
            final VacuumOptions options = new VacuumOptions(call);

            final EmptyCallback callback = new EmptyCallback() {
                @Override
                public void success() {
                    resolveCall(call);
                }

                @Override
                public void error(final Exception e) {
                    rejectCall(call, e);
                }
            };

            implementation.vacuum(options, callback);
        } catch (final Exception e) {
            rejectCall(call, e);
        }
    }
}
