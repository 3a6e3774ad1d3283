// Stand-in for Firebase Performance's remote-config manager: b keeps whether the fetched config was activated.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public Boolean activated;

    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.activated = activated;
    }
}
