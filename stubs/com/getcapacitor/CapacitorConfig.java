// Stand-in for Capacitor's CapacitorConfig: logging is on unless the app turns it off.
package com.getcapacitor;

public class CapacitorConfig {
    private boolean loggingEnabled = true;

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }
}
