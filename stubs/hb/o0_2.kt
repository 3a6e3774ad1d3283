// Stand-in for a merged static holder: b makes a kotlinx channel, l fails a connection whose answer is an HTTP
// error with a body (the body of PurchasesUtilsKt's throwOnHttpError, which is not in the build), V keeps a
// failure to answer a call with.
package hb

import java.net.HttpURLConnection
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object o0_2 {
    @JvmStatic
    fun b(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    @JvmStatic
    fun l(connection: HttpURLConnection) {
        val code = connection.responseCode
        if (code !in 200..299) {
            connection.errorStream?.let { throw kn.f_2(code.toString(), it.bufferedReader().readText(), connection.headerFields) }
        }
    }

    @JvmStatic
    fun V(methodName: String, error: Throwable): Throwable = error
}
