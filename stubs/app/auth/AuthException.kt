// Stand-in for Play Services auth's exception type.
package app.auth

open class AuthException(message: String?) : Exception(message)
