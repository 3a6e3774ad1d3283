// Stand-in for Firebase Auth's PhoneAuthProvider: "sends" the SMS code the run sets up (the setting
// auth.verificationCode) to a number in E.164 form and tells the callbacks on the main thread (a failure through the
// first commit's TaskRunner); a credential is the verification id with the code the user typed.
package com.google.firebase.auth;

import ag.AuthError;
import app.helpers.TaskRunner;
import app.parcel.VerificationCallback;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";
    // Verification id -> {phone number, code sent}.
    private static final Map<String, String[]> sent = new ConcurrentHashMap<>();

    public static void verifyPhoneNumber(String phoneNumber, VerificationCallback callbacks) {
        String code = System.getProperty("auth.verificationCode");
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            FirebaseAuth.post(new TaskRunner(8, callbacks, new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format.")));
        } else if (code == null || code.isEmpty()) {
            FirebaseAuth.post(new TaskRunner(8, callbacks, new AuthError("No SMS code could be sent: the setting auth.verificationCode is not set.")));
        } else {
            String verificationId = UUID.randomUUID().toString();
            sent.put(verificationId, new String[] {phoneNumber, code});
            FirebaseAuth.post(() -> callbacks.onCodeSent(verificationId));
        }
    }

    public static AuthCredential getCredential(String verificationId, String smsCode) {
        return new AuthCredential(PROVIDER_ID, null, null, verificationId, smsCode);
    }

    static FirebaseAuthInvalidCredentialsException check(AuthCredential credential) {
        String[] entry = credential.verificationId == null ? null : sent.get(credential.verificationId);
        if (entry == null) {
            return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                "The verification ID used to create the phone auth credential is invalid.");
        }
        if (!entry[1].equals(credential.smsCode)) {
            return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                "The SMS verification code used to create the phone auth credential is invalid.");
        }
        return null;
    }

    static String phoneNumber(String verificationId) {
        return sent.get(verificationId)[0];
    }
}
