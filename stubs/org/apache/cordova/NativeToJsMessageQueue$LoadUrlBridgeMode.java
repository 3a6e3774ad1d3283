// Stand-in for Cordova's LoadUrlBridgeMode: the engine that loads queued messages as a javascript: URL.
package org.apache.cordova;

import org.apache.cordova.engine.SystemWebViewEngine;

public class NativeToJsMessageQueue$LoadUrlBridgeMode {
    public final SystemWebViewEngine a;

    public NativeToJsMessageQueue$LoadUrlBridgeMode(SystemWebViewEngine engine) {
        this.a = engine;
    }
}
