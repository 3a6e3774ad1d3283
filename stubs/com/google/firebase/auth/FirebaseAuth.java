// Stand-in for Firebase Auth: one per app, with its signed-in user (none until a sign-in), its auth-state and ID-token
// listeners (told on the main thread, as Firebase does, through the first commit's TaskRunner), and token lookups.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import app.helpers.TaskRunner;
import app.parcel.AuthPlugin;
import app.parcel.AuthUser;
import app.parcel.PhoneAuthPlugin;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();

    public final FirebaseApp app;
    // The signed-in user, or null.
    public AuthUser f;
    private final List<AuthPlugin> authStateListeners = new CopyOnWriteArrayList<>();
    private final List<PhoneAuthPlugin> idTokenListeners = new CopyOnWriteArrayList<>();

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance("[DEFAULT]"));
    }

    // getAccessToken: no token service here, so the task finishes with no token.
    public Task f(AuthUser user, boolean forceRefresh) {
        return new Task<>(null, null);
    }

    public AuthUser getCurrentUser() {
        return f;
    }

    // A listener is told the current state once when added, and at each sign-in and sign-out.
    public void addAuthStateListener(AuthPlugin listener) {
        authStateListeners.add(listener);
        post(new TaskRunner(7, listener, this));
    }

    public void addIdTokenListener(PhoneAuthPlugin listener) {
        idTokenListeners.add(listener);
        post(new TaskRunner(9, listener, this));
    }

    // A Google credential signs in the account its ID token names; a phone credential signs in the number its code
    // was sent to, when the code is the one sent.
    public Task<AuthUser> signInWithCredential(AuthCredential credential) {
        AuthUser user;
        if (GoogleAuthProvider.PROVIDER_ID.equals(credential.providerId)) {
            String email = credential.idToken.substring(credential.idToken.lastIndexOf(':') + 1);
            user = new AuthUser(GoogleAuthProvider.PROVIDER_ID, email, email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')), null);
        } else {
            FirebaseAuthInvalidCredentialsException error = PhoneAuthProvider.check(credential);
            if (error != null) {
                return Tasks.forException(error);
            }
            user = new AuthUser(PhoneAuthProvider.PROVIDER_ID, null, null, PhoneAuthProvider.phoneNumber(credential.verificationId));
        }
        f = user;
        changed();
        return Tasks.forResult(user);
    }

    public void signOut() {
        f = null;
        changed();
    }

    private void changed() {
        for (AuthPlugin listener : authStateListeners) {
            post(new TaskRunner(7, listener, this));
        }
        for (PhoneAuthPlugin listener : idTokenListeners) {
            post(new TaskRunner(9, listener, this));
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
