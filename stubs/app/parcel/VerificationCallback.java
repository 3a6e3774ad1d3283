// Stand-in for Firebase Auth's PhoneAuthProvider.OnVerificationStateChangedCallbacks.
package app.parcel;

import ag.AuthError;

public abstract class VerificationCallback {
    public abstract void onVerificationFailed(AuthError error);

    /**
     * Abstract here and takes only the id; in Firebase, onCodeSent is optional and also receives a
     * resend token.
     */
    public abstract void onCodeSent(String verificationId);
}
