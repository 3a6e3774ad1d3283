// Stand-in for Cordova's EvalBridgeMode: the engine that evaluates queued messages.
package org.apache.cordova;

import org.apache.cordova.engine.SystemWebViewEngine;

public class NativeToJsMessageQueue$EvalBridgeMode {
    public final SystemWebViewEngine a;

    public NativeToJsMessageQueue$EvalBridgeMode(SystemWebViewEngine engine) {
        this.a = engine;
    }
}
