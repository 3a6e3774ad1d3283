// Stand-in for Play services' AuthorizationResult, the outcome of Google's sign-in step: its access token.
package app.auth;

public class SignInOutcome {
    public final String accessToken;

    public SignInOutcome(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
