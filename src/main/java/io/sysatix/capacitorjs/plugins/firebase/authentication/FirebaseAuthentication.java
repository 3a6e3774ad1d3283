package io.sysatix.capacitorjs.plugins.firebase.authentication;

import app.parcel.AuthUser;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import io.sysatix.capacitorjs.plugins.firebase.authentication.handlers.GoogleAuthProviderHandler;
import io.sysatix.capacitorjs.plugins.firebase.authentication.handlers.PhoneAuthProviderHandler;

/**
 * The Firebase Authentication plug-in's implementation: follows the auth state it listens to, signs in with a
 * provider's credential and signs out.
 */
public class FirebaseAuthentication {
    private final FirebaseAuthenticationPlugin plugin;
    public final GoogleAuthProviderHandler googleAuthProviderHandler;
    public final PhoneAuthProviderHandler phoneAuthProviderHandler;
    // The user signed in at the last auth-state or ID-token change, or null.
    public AuthUser currentUser;

    public FirebaseAuthentication(FirebaseAuthenticationPlugin plugin) {
        this.plugin = plugin;
        this.googleAuthProviderHandler = new GoogleAuthProviderHandler(this);
        this.phoneAuthProviderHandler = new PhoneAuthProviderHandler(this);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.addAuthStateListener(new g_2(this));
        auth.addIdTokenListener(new f_2(this));
    }

    // Auth-state listener body: keeps the user now signed in and tells the page.
    public static void b(FirebaseAuthentication implementation, FirebaseAuth auth) {
        implementation.currentUser = auth.f;
        implementation.plugin.handleAuthStateChange(auth.f);
    }

    // ID-token listener body: keeps the user whose token changed.
    public static void B(FirebaseAuthentication implementation, FirebaseAuth auth) {
        implementation.currentUser = auth.f;
    }

    public AuthUser getCurrentUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    /** Signs in with the credential and answers the call with the user and the credential. */
    public void signInWithCredential(PluginCall call, AuthCredential credential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnSuccessListener(user -> call.resolve(new JSObject().put("user", toJson(user)).put("credential", toJson(credential))))
            .addOnFailureListener(e -> reject(call, e));
    }

    /** Signs out of Firebase, then clears the credential state Google's sign-in keeps. */
    public void signOut(PluginCall call) {
        FirebaseAuth.getInstance().signOut();
        googleAuthProviderHandler.signOut(call);
    }

    /** Rejects with the error's message, and with Firebase's error code where it has one. */
    public static void reject(PluginCall call, Exception e) {
        String code = e instanceof FirebaseAuthInvalidCredentialsException ? ((FirebaseAuthInvalidCredentialsException) e).getErrorCode() : null;
        call.reject(e.getMessage(), code);
    }

    public static Object toJson(AuthUser user) {
        if (user == null) {
            return JSObject.NULL;
        }
        return new JSObject().put("uid", user.uid).put("providerId", user.providerId).put("email", user.email)
            .put("displayName", user.displayName).put("phoneNumber", user.phoneNumber);
    }

    private static JSObject toJson(AuthCredential credential) {
        return new JSObject().put("providerId", credential.providerId).put("idToken", credential.idToken)
            .put("accessToken", credential.accessToken);
    }
}
