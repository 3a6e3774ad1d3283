// Stand-in for Firebase's FirebaseException.
package ag;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
