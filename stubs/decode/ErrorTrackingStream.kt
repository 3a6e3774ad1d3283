// Stand-in for Coil's ExceptionCatchingSource: reads through, keeping the first read failure (error).
package decode

import java.io.InputStream

class ErrorTrackingStream(private val source: InputStream) : InputStream() {
    @JvmField var error: Exception? = null

    override fun read(): Int = try {
        source.read()
    } catch (e: java.io.IOException) {
        error = e
        -1
    }
}
