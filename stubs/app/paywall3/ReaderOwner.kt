// Hands on to okhttp for Http2Connection members Kotlin source outside it cannot name: a reader runnable's connection
// (the compiler-made outer-instance field), the private settings listener queue, and a failure closing the connection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paywall3

import java.io.IOException
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

val Http2Connection.ReaderRunnable.`this$0`: Http2Connection
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as Http2Connection

val Http2Connection.settingsListenerQueue: TaskQueue
    get() = Http2Connection::class.java.getDeclaredField("settingsListenerQueue").apply { isAccessible = true }.get(this) as TaskQueue

fun Http2Connection.failConnection(connectionCode: ErrorCode, streamCode: ErrorCode, e: IOException?) =
    close(connectionCode, streamCode, e)
