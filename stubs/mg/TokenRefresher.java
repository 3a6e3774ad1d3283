// Stand-in for Firebase Auth's token refresher: the logger it writes to.
package mg;

public final class TokenRefresher {
    public static final AuthLogger logger = new AuthLogger("TokenRefresher");
}
