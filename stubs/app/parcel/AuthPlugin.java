// Stand-in for Firebase Auth's AuthStateListener.
package app.parcel;

import com.google.firebase.auth.FirebaseAuth;

public interface AuthPlugin {
    void onAuthStateChanged(FirebaseAuth auth);
}
