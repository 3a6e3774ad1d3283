// Stand-in for Cordova's OnlineEventsBridgeMode: its delegate, the online flag and the ignore-next-flush flag.
package org.apache.cordova;

public class NativeToJsMessageQueue$OnlineEventsBridgeMode {
    public final Object a;
    public boolean b;
    public boolean c;

    public NativeToJsMessageQueue$OnlineEventsBridgeMode(Object delegate) {
        this.a = delegate;
    }
}
