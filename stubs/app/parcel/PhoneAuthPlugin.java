// Stand-in for Firebase Auth's IdTokenListener.
package app.parcel;

import com.google.firebase.auth.FirebaseAuth;

public interface PhoneAuthPlugin {
    void onIdTokenChanged(FirebaseAuth auth);
}
