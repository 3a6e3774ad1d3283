// Joins the renamed closeFinally to kotlin.io's use step: close, keeping a failure as suppressed.
package disposal

object Closer {
    @JvmStatic
    fun close(closeable: java.io.Closeable?, cause: Throwable?) = vk.t_2.e(closeable, cause)
}
