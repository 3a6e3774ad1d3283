// Stand-in for the media engine's DataSourceException.
package t6

open class c_2(message: String? = null) : java.io.IOException(message)
