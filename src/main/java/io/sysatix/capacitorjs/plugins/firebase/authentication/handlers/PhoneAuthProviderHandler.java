/*
 * Phone sign-in takes two page calls. signIn has Firebase send a code and answers with the
 * verificationId. confirmVerificationCode then builds a credential from that id and the typed code
 * and hands it to the implementation's signInWithCredential, which answers the call.
 */
package io.sysatix.capacitorjs.plugins.firebase.authentication.handlers;

import ag.AuthError;
import app.parcel.VerificationCallback;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.google.firebase.auth.PhoneAuthProvider;
import io.sysatix.capacitorjs.plugins.firebase.authentication.FirebaseAuthentication;

/** The phone sign-in handler: sends a code to the number, then signs in with the code the user typed. */
public class PhoneAuthProviderHandler {
    private final FirebaseAuthentication implementation;

    public PhoneAuthProviderHandler(FirebaseAuthentication implementation) {
        this.implementation = implementation;
    }

    /** Answers {verificationId} once the code is sent, or the verification's failure. */
    public void signIn(PluginCall call) {
        String phoneNumber = call.getString("phoneNumber");
        // Only a missing number is rejected here; any string, empty ones included, is passed on to
        // verifyPhoneNumber.
        if (phoneNumber == null) {
            call.reject("phoneNumber must be provided.");
            return;
        }
        PhoneAuthProvider.verifyPhoneNumber(phoneNumber, new VerificationCallback() {
            @Override
            public void onVerificationFailed(AuthError error) {
                FirebaseAuthentication.reject(call, error);
            }

            @Override
            public void onCodeSent(String verificationId) {
                // The page must keep this id, because confirmVerificationCode needs it back along
                // with the code.
                call.resolve(new JSObject().put("verificationId", verificationId));
            }
        });
    }

    public void confirmVerificationCode(PluginCall call) {
        String verificationId = call.getString("verificationId");
        String verificationCode = call.getString("verificationCode");
        // The id is checked first, so when both are missing only the id's error is reported.
        if (verificationId == null) {
            call.reject("verificationId must be provided.");
        } else if (verificationCode == null) {
            call.reject("verificationCode must be provided.");
        } else {
            implementation.signInWithCredential(call, PhoneAuthProvider.getCredential(verificationId, verificationCode));
        }
    }
}
