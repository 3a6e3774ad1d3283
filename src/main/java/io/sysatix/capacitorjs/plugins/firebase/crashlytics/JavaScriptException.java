package io.sysatix.capacitorjs.plugins.firebase.crashlytics;

/** An error the page reported to the Crashlytics plug-in, recorded as a non-fatal. */
public class JavaScriptException extends Exception {

    public JavaScriptException(String message) {
        super(message);
    }
}
