// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a Firebase error with its error code.
package com.google.firebase.auth;

import ag.AuthError;

public class FirebaseAuthInvalidCredentialsException extends AuthError {
    public final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
