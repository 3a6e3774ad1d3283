// Stand-in for Capacitor's Plugin base: the bridge, the app's context, and events to the page's listeners.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Plugin {

    protected Bridge bridge;
    private final Map<String, List<PluginCall>> eventListeners = new HashMap<>();

    public void load() {}

    public Bridge getBridge() {
        return bridge;
    }

    public Context getContext() {
        return bridge.getContext();
    }

    public Activity getActivity() {
        return bridge.getActivity();
    }

    @PluginMethod(returnType = PluginMethod.RETURN_CALLBACK)
    public void addListener(PluginCall call) {
        call.setKeepAlive(true);
        synchronized (eventListeners) {
            eventListeners.computeIfAbsent(call.getString("eventName"), k -> new ArrayList<>()).add(call);
        }
    }

    @PluginMethod
    public void removeAllListeners(PluginCall call) {
        synchronized (eventListeners) {
            eventListeners.clear();
        }
        call.resolve();
    }

    public boolean hasListeners(String eventName) {
        synchronized (eventListeners) {
            List<PluginCall> listeners = eventListeners.get(eventName);
            return listeners != null && !listeners.isEmpty();
        }
    }

    protected void notifyListeners(String eventName, JSObject data) {
        List<PluginCall> listeners;
        synchronized (eventListeners) {
            listeners = new ArrayList<>(eventListeners.getOrDefault(eventName, new ArrayList<>()));
        }
        for (PluginCall listener : listeners) {
            listener.resolve(data);
        }
    }

    /**
     * Asks for the plug-in's permissions, then calls its callbackName method with the call; with no permission
     * dialog here it calls back at once. (Protected in Capacitor; public here, since a first-commit step calls it.)
     */
    public void requestAllPermissions(PluginCall call, String callbackName) {
        try {
            java.lang.reflect.Method callback = getClass().getDeclaredMethod(callbackName, PluginCall.class);
            callback.setAccessible(true);
            callback.invoke(this, call);
        } catch (ReflectiveOperationException e) {
            call.reject("Unable to call " + callbackName);
        }
    }

    /** Runs the task on the plug-in thread, after the calls already queued there. */
    public void execute(Runnable task) {
        bridge.execute(task);
    }

    protected void handleOnDestroy() {}
}
