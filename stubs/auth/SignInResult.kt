// Stand-in for Play services' GoogleSignInResult: the account (if any) and the status.
package auth

class SignInResult(val account: com.google.android.gms.auth.api.signin.GoogleSignInAccount?, val status: com.google.android.gms.common.api.Status)
