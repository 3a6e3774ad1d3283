// Stand-in for Play services' AuthorizationResult, the outcome of Google's sign-in step (type only).
package app.auth;

public class SignInOutcome {
}
