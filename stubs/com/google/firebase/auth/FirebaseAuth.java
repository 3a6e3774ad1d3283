// Stand-in for Firebase Auth: one per app, with its signed-in user (none until set) and token lookups.
package com.google.firebase.auth;

import app.parcel.AuthUser;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();

    public final FirebaseApp app;
    // The signed-in user, or null.
    public AuthUser f;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    // getAccessToken: no token service here, so the task finishes with no token.
    public Task f(AuthUser user, boolean forceRefresh) {
        return new Task<>(null, null);
    }
}
