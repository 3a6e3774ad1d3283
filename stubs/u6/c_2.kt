// Stand-in for the media engine's cache exception.
package u6

open class c_2(message: String? = null) : java.io.IOException(message)
