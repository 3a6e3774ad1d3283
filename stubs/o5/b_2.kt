// Stand-in for DataStore's CorruptionException.
package o5

class b_2(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
