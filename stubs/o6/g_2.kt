// Stand-in for a merged static holder of Compose composables: d lays out the animated background (nothing to draw here); J is kotlin's Set minus.
package o6

object g_2 {
    /** kotlin's Set minus Iterable. */
    @JvmStatic
    fun <T> J(set: Set<T>, other: Iterable<T>): Set<T> = set - other.toSet()

    @JvmStatic
    fun d(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Any?, h: Any?, i: Any?, j: Any?,
        composer: app.state.i0_2, changed: Int, changed1: Int, defaults: Int,
    ) {
    }

    /** The customer-center screen: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun c(state: am.c1_2, paywallState: dl.h0_2, listener: km.r0_2, composer: c1.i0_2, changed: Int) {
    }


    /** The search bar composable: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun a(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Boolean, j: Any?, k: Any?, l: Boolean, m: Any?,
          composer: app.state.i0_2, changed: Int, changed1: Int, defaults: Int) {
    }

    /** The filled text-field composable: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun f(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, k: Boolean, l: Any?,
          composer: app.state.i0_2, changed: Int, changed1: Int) {
    }

    /** The outlined text-field composable: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun g(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, k: Boolean, l: Any?,
          composer: app.state.i0_2, changed: Int, changed1: Int) {
    }

    /** Copies a stream to an emitter in chunks (nothing is emitted here). */
    @JvmStatic
    fun T(stream: java.io.InputStream, options: Any?, bufferSize: Int, emitter: Any?, continuation: Any?): Any? = Unit

    /** The write result for a file uri: {"uri": uri}. */
    @JvmStatic
    fun u(uri: android.net.Uri): com.getcapacitor.JSObject = com.getcapacitor.JSObject().put("uri", uri.toString())

    /** The ids in the first set and not in the second. */
    @JvmStatic
    fun J(ids: Set<String>, previous: Set<String>): Set<String> = ids - previous

    /** Whether a distribution puts a fixed spacing between items (start, end or center). */
    @JvmStatic
    fun C(distribution: sk.d1_2?): Boolean = distribution == sk.d1_2.START || distribution == sk.d1_2.END || distribution == sk.d1_2.CENTER
}
