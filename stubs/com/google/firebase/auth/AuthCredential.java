// Stand-in for Firebase Auth's AuthCredential: a Google ID token and access token, or a phone verification id and code.
package com.google.firebase.auth;

public class AuthCredential {
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final String verificationId;
    public final String smsCode;

    AuthCredential(String providerId, String idToken, String accessToken, String verificationId, String smsCode) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
