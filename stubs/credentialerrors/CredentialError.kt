// Stand-in for AndroidX Credentials' GetCredentialException.
package credentialerrors

import events.ChangeEvent

open class CredentialError(message: String?) : ChangeEvent(message)
