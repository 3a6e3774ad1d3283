package io.sysatix.capacitorjs.plugins.firebase.authentication;

import app.parcel.AuthPlugin;

import com.google.firebase.auth.FirebaseAuth;

/** The plug-in's auth-state listener: hands each change to its implementation. */
public final class g_2 implements AuthPlugin {
    public final FirebaseAuthentication a;

    public g_2(FirebaseAuthentication a) {
        this.a = a;
    }

    @Override
    public void onAuthStateChanged(FirebaseAuth auth) {
        FirebaseAuthentication.b(a, auth);
    }
}
