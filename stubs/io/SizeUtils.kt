// Stand-in for a library I/O helper: closes a handle and ignores a failure to close.
package io

import java.io.Closeable

object SizeUtils {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
