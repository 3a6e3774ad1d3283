package io.sysatix.capacitorjs.plugins.firebase.authentication.handlers;

import app.auth.SignInOutcome;
import io.sysatix.capacitorjs.plugins.firebase.authentication.interfaces.NonEmptyCallback;

/** The Google sign-in handler of the authentication plug-in. Only what the success listener calls so far. */
public class GoogleAuthProviderHandler {

    /** Google's sign-in step succeeded: its outcome goes to the waiting callback. */
    @SuppressWarnings("unchecked")
    public static void b(GoogleAuthProviderHandler handler, NonEmptyCallback callback, SignInOutcome outcome) {
        callback.success(outcome);
    }
}
