// Stand-in for AndroidX Credentials' GetCredentialUnknownException.
package credentialerrors

class UnknownCredentialError(message: String?) : CredentialError(message)
