package io.sysatix.capacitorjs.plugins.firebase.authentication;

import app.parcel.PhoneAuthPlugin;

import com.google.firebase.auth.FirebaseAuth;

/** The plug-in's ID-token listener: hands each change to its implementation. */
public final class f_2 implements PhoneAuthPlugin {
    public final FirebaseAuthentication a;

    public f_2(FirebaseAuthentication a) {
        this.a = a;
    }

    @Override
    public void onIdTokenChanged(FirebaseAuth auth) {
        FirebaseAuthentication.B(a, auth);
    }
}
