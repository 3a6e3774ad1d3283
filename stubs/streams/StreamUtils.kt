// Stand-in for Okio's buffer(source) as Coil's decoder uses it: the stream, buffered so it can be re-read.
package streams

object StreamUtils {
    @JvmStatic
    fun source(stream: java.io.InputStream): java.io.InputStream = if (stream.markSupported()) stream else java.io.BufferedInputStream(stream)
}
