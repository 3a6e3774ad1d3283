// Stand-in for Firebase Performance's URL instrumentation: no monitoring here, so the connection comes back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    public static Object instrument(java.net.URLConnection connection) {
        return connection;
    }
}
