// Stand-in for AndroidX Credentials' GetCredentialException.
package app.errors

import credentialerrors.CredentialError

open class GetCredentialError(message: String?) : CredentialError(message)
