/*
 * Passes page calls to the implementation built in load(): sign-in and code confirmation go to the
 * Google or phone handler, sign-out and the current user go to the implementation, and each
 * handler answers its call itself. The implementation's auth-state listener reaches the page
 * through handleAuthStateChange.
 */
package io.sysatix.capacitorjs.plugins.firebase.authentication;

import app.parcel.AuthUser;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * The Firebase Authentication plug-in: sign-in with Google and with a phone number's code, sign-out, the current
 * user, and the authStateChange event.
 */
@CapacitorPlugin(name = "FirebaseAuthentication")
public class FirebaseAuthenticationPlugin extends Plugin {
    private FirebaseAuthentication implementation;

    @Override
    public void load() {
        // Every plugin method reads this field, so none can run before load(); building the
        // implementation also registers its Firebase listeners.
        implementation = new FirebaseAuthentication(this);
    }

    @PluginMethod
    public void signInWithGoogle(PluginCall call) {
        implementation.googleAuthProviderHandler.signIn(call);
    }

    @PluginMethod
    public void signInWithPhoneNumber(PluginCall call) {
        implementation.phoneAuthProviderHandler.signIn(call);
    }

    @PluginMethod
    public void confirmVerificationCode(PluginCall call) {
        implementation.phoneAuthProviderHandler.confirmVerificationCode(call);
    }

    @PluginMethod
    public void signOut(PluginCall call) {
        implementation.signOut(call);
    }

    @PluginMethod
    public void getCurrentUser(PluginCall call) {
        // A signed-out state gives {user: null}, because toJson maps a null user to JSObject.NULL.
        call.resolve(new JSObject().put("user", FirebaseAuthentication.toJson(implementation.getCurrentUser())));
    }

    void handleAuthStateChange(AuthUser user) {
        notifyListeners("authStateChange", new JSObject().put("user", FirebaseAuthentication.toJson(user)));
    }
}
