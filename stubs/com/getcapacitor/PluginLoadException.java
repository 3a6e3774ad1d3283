// Stand-in for Capacitor's PluginLoadException.
package com.getcapacitor;

/**
 * Only the message-and-cause constructor exists here.
 */
public class PluginLoadException extends Exception {
    public PluginLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
