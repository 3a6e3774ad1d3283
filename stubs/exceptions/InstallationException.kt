// Stand-in for Firebase Remote Config's client exception raised when Firebase Installations fails.
package exceptions

class InstallationException(message: String, cause: Throwable?) : FetchException(message, cause)
