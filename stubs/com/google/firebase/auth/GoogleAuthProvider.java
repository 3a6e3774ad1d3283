// Stand-in for Firebase Auth's GoogleAuthProvider: a credential from Google's ID token and access token.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken, accessToken, null, null);
    }
}
