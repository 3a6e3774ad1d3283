package com.capacitorjs.plugins.network;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import qb.a_2;

/** The network plug-in: the connection's status on request, and a change event while the page listens. */
@CapacitorPlugin(name = "Network")
public class NetworkPlugin extends Plugin {

    public static final String NETWORK_CHANGE_EVENT = "networkStatusChange";

    private a_2 implementation;

    @Override
    public void load() {
        implementation = new a_2(getContext(), this);
        implementation.startMonitoring();
    }

    @PluginMethod
    public void getStatus(PluginCall call) {
        call.resolve(implementation.getStatus());
    }

    /** A change the system reported: a lost network is sent as "none", any other as the status read now. */
    public static void c(NetworkPlugin plugin, boolean lost) {
        JSObject status = lost
            ? new JSObject().put("connected", false).put("connectionType", "none")
            : plugin.implementation.getStatus();
        plugin.notifyListeners(NETWORK_CHANGE_EVENT, status);
    }

    @Override
    protected void handleOnDestroy() {
        implementation.stopMonitoring();
    }
}
