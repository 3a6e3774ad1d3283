// Joins the shortened name to kotlin.io's closeFinally (use's close step).
package vk

object t_2 {
    @JvmStatic
    fun e(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}
