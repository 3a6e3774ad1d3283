// Stand-in for Capacitor's Bridge: loads the page (the built-in one, or where a plug-in serves it from), registers
// plug-ins and routes the page's messages to their methods on a plug-in thread, handing each reply and event back to
// the page as a line of JSON.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.WebView;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.json.JSONException;
import org.json.JSONObject;

public class Bridge {

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    public final Map<String, PluginCall> savedCalls = new LinkedHashMap<>();
    private final HandlerThread pluginThread = new HandlerThread("CapacitorPlugins");
    private final Handler pluginHandler;
    /**
     * Replies and events go to standard output until setPage is called, unlike Capacitor, which
     * delivers them into the page in the WebView.
     */
    private Consumer<String> page = System.out::println;

    public Bridge(Activity activity, WebView webView, Iterable<Class<? extends Plugin>> pluginClasses) {
        this.activity = activity;
        this.webView = webView;
        pluginThread.start();
        pluginHandler = new Handler(pluginThread.getLooper());
        setServerAssetPath("public");
        for (Class<? extends Plugin> pluginClass : pluginClasses) {
            registerPlugin(pluginClass);
        }
    }

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        CapacitorPlugin annotation = pluginClass.getAnnotation(CapacitorPlugin.class);
        String name = annotation == null || annotation.name().isEmpty() ? pluginClass.getSimpleName() : annotation.name();
        try {
            Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.bridge = this;
            plugins.put(name, plugin);
            plugin.load();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to load plugin " + name, e);
        }
    }

    public Plugin getPlugin(String pluginId) {
        return plugins.get(pluginId);
    }

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public WebView getWebView() {
        return webView;
    }

    /** The page is served from the app's assets folder at path (the built-in page is "public"): its index.html is loaded. */
    public void setServerAssetPath(String path) {
        // The page loads straight from a file URL, unlike Capacitor, which serves it through its
        // local server at a localhost address.
        webView.loadUrl("file:///android_asset/" + path + "/index.html");
    }

    /** The page is served from the folder at path (a live update's bundle): its index.html is loaded. */
    public void setServerBasePath(String path) {
        webView.loadUrl(Uri.fromFile(new File(path, "index.html")).toString());
    }

    /** Where replies and events go: the page's side. */
    public void setPage(Consumer<String> page) {
        this.page = page;
    }

    /** A message the page posts: {"pluginId","methodName","options","callbackId"}. */
    public void postMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            String pluginId = json.getString("pluginId");
            String methodName = json.getString("methodName");
            JSONObject options = json.optJSONObject("options");
            JSObject data = options == null ? new JSObject() : JSObject.fromJSONObject(options);
            PluginCall call = new PluginCall(this, pluginId, json.optString("callbackId"), methodName, data);
            pluginHandler.post(() -> callPluginMethod(call, pluginId, methodName));
        } catch (JSONException e) {
            send(new JSObject().put("success", false).put("error", new JSObject().put("message", e.getMessage())));
        }
    }

    private void callPluginMethod(PluginCall call, String pluginId, String methodName) {
        Plugin plugin = plugins.get(pluginId);
        Method method = plugin == null ? null : findMethod(plugin.getClass(), methodName);
        if (method == null) {
            call.unimplemented("\"" + pluginId + "." + methodName + "()\" is not implemented on android");
            return;
        }
        try {
            method.invoke(plugin, call);
        } catch (InvocationTargetException e) {
            call.reject(String.valueOf(e.getCause()), null, null, null);
        } catch (IllegalAccessException e) {
            call.reject(e.getMessage(), null, null, null);
        }
    }

    private static Method findMethod(Class<?> type, String methodName) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(PluginMethod.class)) {
                return method;
            }
        }
        return null;
    }

    public void execute(Runnable task) {
        pluginHandler.post(task);
    }

    void send(JSObject reply) {
        synchronized (this) {
            page.accept(reply.toString());
        }
    }

    void onDestroy() {
        for (Plugin plugin : plugins.values()) {
            plugin.handleOnDestroy();
        }
        pluginThread.quitSafely();
    }
}
