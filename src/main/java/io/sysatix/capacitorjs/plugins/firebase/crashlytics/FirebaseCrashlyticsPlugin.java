package io.sysatix.capacitorjs.plugins.firebase.crashlytics;

import app.admob.TaskRunnable;
import app.crashlytics.ReportDispatchTask;
import app.crashlytics.SessionEventTask;
import app.dispatch.BackgroundTask;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import context.ContextHolder;
import crash.CrashReporter;
import java.util.Collections;

/**
 * The Firebase Crashlytics plug-in: custom keys, the user id, log messages and non-fatal errors of the page go into the
 * open session's report. Each call is answered once its step, and any write it handed on, has run on Crashlytics'
 * background worker.
 */
@CapacitorPlugin(name = "FirebaseCrashlytics")
public class FirebaseCrashlyticsPlugin extends Plugin {
    private CrashReporter crashlytics;

    @Override
    public void load() {
        crashlytics = CrashReporter.getInstance(getContext());
        // Initializing opens the session the report is kept for.
        crashlytics.workers.background.execute(new ReportDispatchTask(crashlytics, new ContextHolder(), 0));
    }

    @PluginMethod
    public void setCustomKey(PluginCall call) {
        String key = call.getString("key");
        Object value = call.getData().opt("value");
        run(call, new BackgroundTask(21, crashlytics, key, value == null ? null : String.valueOf(value)));
    }

    @PluginMethod
    public void setUserId(PluginCall call) {
        run(call, new TaskRunnable(2, crashlytics, call.getString("userId")));
    }

    @PluginMethod
    public void log(PluginCall call) {
        String message = call.getString("message");
        if (message == null) {
            call.reject("message must be provided.");
            return;
        }
        run(call, new SessionEventTask(crashlytics, System.currentTimeMillis(), message, 0));
    }

    @PluginMethod
    public void recordException(PluginCall call) {
        String message = call.getString("message");
        if (message == null) {
            call.reject("message must be provided.");
            return;
        }
        run(call, new BackgroundTask(crashlytics, new JavaScriptException(message), Collections.emptyMap(), 22));
    }

    private void run(PluginCall call, Runnable step) {
        crashlytics.workers.background.execute(() -> {
            try {
                step.run();
            } catch (RuntimeException e) {
                call.reject(e.getMessage());
                return;
            }
            // A step that hands its write on to the worker has queued it by now: the answer follows it.
            crashlytics.workers.background.execute(call::resolve);
        });
    }
}
