// Stand-in for the live-update downloader's EmptyUrlException.
package downloads

class EmptyUrlException(message: String?, cause: Throwable?) : Exception(message, cause)
