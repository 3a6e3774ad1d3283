// Stand-in for Firebase Auth's component registrar: the factory lambda gives the Auth of the default app (the container holds no app here).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public final class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(ng.q_2 a, ng.q_2 b, ng.q_2 c, ng.q_2 d, ng.q_2 e, am.q2_2 container) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance("[DEFAULT]"));
    }
}
