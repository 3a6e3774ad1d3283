// Stand-in for the live-update downloader's InvalidFilePathException.
package downloads

class InvalidFilePathException(message: String?, cause: Throwable?) : Exception(message, cause)
