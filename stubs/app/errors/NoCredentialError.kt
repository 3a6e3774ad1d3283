// Stand-in for AndroidX Credentials' NoCredentialException: no account to sign in with.
package app.errors

class NoCredentialError(message: String?) : GetCredentialError(message)
