package io.sysatix.capacitorjs.plugins.firebase.authentication.handlers;

import android.os.CancellationSignal;
import app.auth.SignInOutcome;
import app.auth.credentials.CredentialRequestOptions;
import app.update.listeners.PluginSuccessListener;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import com.getcapacitor.PluginCall;
import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.firebase.auth.GoogleAuthProvider;
import credentialerrors.CredentialError;
import credentials.CredentialCallback;
import credentials.CredentialResponse;
import io.sysatix.capacitorjs.plugins.firebase.authentication.FirebaseAuthentication;
import io.sysatix.capacitorjs.plugins.firebase.authentication.interfaces.NonEmptyCallback;

/**
 * The Google sign-in handler of the authentication plug-in: Google's ID token through the credential manager's
 * Google ID option, an access token through Google's authorization step, then Firebase's sign-in with both.
 */
public class GoogleAuthProviderHandler {
    private final FirebaseAuthentication implementation;
    private final CredentialProviderPlayServicesImpl credentials = new CredentialProviderPlayServicesImpl();

    public GoogleAuthProviderHandler(FirebaseAuthentication implementation) {
        this.implementation = implementation;
    }

    /** The server client id is the setting auth.serverClientId (google-services' web client id in an app). */
    public void signIn(PluginCall call) {
        CredentialRequestOptions options;
        try {
            options = new CredentialRequestOptions(System.getProperty("auth.serverClientId", ""));
        } catch (IllegalArgumentException e) {
            call.reject(e.getMessage());
            return;
        }
        credentials.onGetCredential(options, new CancellationSignal(), Runnable::run, new CredentialCallback<CredentialResponse, CredentialError>() {
            @Override
            public void onResult(CredentialResponse response) {
                String idToken = response.data.getString("idToken");
                NonEmptyCallback<SignInOutcome> callback =
                    outcome -> implementation.signInWithCredential(call, GoogleAuthProvider.getCredential(idToken, outcome.getAccessToken()));
                new AuthorizationClient().authorize(response.data.getString("id"))
                    .addOnSuccessListener(new PluginSuccessListener(1, GoogleAuthProviderHandler.this, callback))
                    .addOnFailureListener(e -> FirebaseAuthentication.reject(call, e));
            }

            @Override
            public void onError(CredentialError e) {
                FirebaseAuthentication.reject(call, e);
            }
        });
    }

    /** Clears the credential state, then answers the call. */
    public void signOut(PluginCall call) {
        credentials.onClearCredential(new CancellationSignal(), Runnable::run, result -> call.resolve());
    }

    /** Google's sign-in step succeeded: its outcome goes to the waiting callback. */
    @SuppressWarnings("unchecked")
    public static void b(GoogleAuthProviderHandler handler, NonEmptyCallback callback, SignInOutcome outcome) {
        callback.success(outcome);
    }
}
