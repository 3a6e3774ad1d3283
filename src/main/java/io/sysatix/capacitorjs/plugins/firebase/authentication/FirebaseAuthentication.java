package io.sysatix.capacitorjs.plugins.firebase.authentication;

import app.parcel.AuthUser;

import com.google.firebase.auth.FirebaseAuth;

/** The Firebase Authentication plug-in's implementation: follows the auth state it listens to. */
public class FirebaseAuthentication {
    // The user signed in at the last auth-state or ID-token change, or null.
    public AuthUser currentUser;

    // Auth-state listener body: keeps the user now signed in.
    public static void b(FirebaseAuthentication implementation, FirebaseAuth auth) {
        implementation.currentUser = auth.f;
    }

    // ID-token listener body: keeps the user whose token changed.
    public static void B(FirebaseAuthentication implementation, FirebaseAuth auth) {
        implementation.currentUser = auth.f;
    }
}
