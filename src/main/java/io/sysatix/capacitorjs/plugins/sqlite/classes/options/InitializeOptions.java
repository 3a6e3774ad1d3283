/*
 * Holds no data; initializing takes no options from the call.
 */
package io.sysatix.capacitorjs.plugins.sqlite.classes.options;

import com.getcapacitor.PluginCall;

public class InitializeOptions {

    public InitializeOptions(PluginCall data) {
        // Nothing to do
    }
}
