// Stand-in for AndroidX Credentials' CreateCredentialException.
package app.errors

open class CreateCredentialError(message: String?) : Exception(message)
