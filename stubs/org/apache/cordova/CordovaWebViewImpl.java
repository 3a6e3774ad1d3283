// Stand-in for Cordova's CordovaWebViewImpl: its plug-in manager and engine.
package org.apache.cordova;

import org.apache.cordova.engine.SystemWebViewEngine;

public class CordovaWebViewImpl {
    public final PluginManager a = new PluginManager();
    public final SystemWebViewEngine engine;

    public CordovaWebViewImpl(SystemWebViewEngine engine) {
        this.engine = engine;
    }

    public void stopLoading() {
        if (engine != null && engine.a != null) {
            engine.a.stopLoading();
        }
    }
}
