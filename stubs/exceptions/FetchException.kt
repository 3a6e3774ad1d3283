// Stand-in for Firebase Remote Config's fetch exception.
package exceptions

open class FetchException(message: String?, cause: Throwable? = null) : Exception(message, cause)
