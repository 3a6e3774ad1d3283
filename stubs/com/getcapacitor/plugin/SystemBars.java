// Stand-in for Capacitor's SystemBars plug-in: keeps the style set for each bar and answers the call.
package com.getcapacitor.plugin;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import java.util.HashMap;
import java.util.Map;

public class SystemBars extends Plugin {
    public final Map<String, String> styles = new HashMap<>();

    public static void e(SystemBars systemBars, String style, String bar, PluginCall call) {
        systemBars.styles.put(bar, style);
        call.resolve();
    }
}
