// Stand-in for the Firebase Auth helper that finds an app by name.
package ag;

import com.google.firebase.FirebaseApp;

public final class AuthUtils {
    public static FirebaseApp getApp(String name) {
        return FirebaseApp.getInstance(name);
    }
}
