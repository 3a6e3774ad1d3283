// Stand-in for a merged static holder: r gives a price's formatted text, G rejects a call with the error.
package ol

object b_2 {
    @JvmStatic
    fun r(price: nk.x_2, locale: java.util.Locale): String = price.a

    @JvmStatic
    fun G(call: com.getcapacitor.PluginCall, error: Throwable) {
        call.reject(error.message, null, error as? Exception, null)
    }

    /** The window size as a packed pixel size. */
    @JvmStatic
    fun M(windowSize: Any?): Long = 0L

    /** Resolves a call with its data (none: resolved empty). */
    @JvmStatic
    fun H(call: com.getcapacitor.PluginCall, data: com.getcapacitor.JSObject?, mask: Int) {
        if (data != null) call.resolve(data) else call.resolve()
    }

    /** Whether a stack's items wrap as a flow along the orientation: they don't here. */
    @JvmStatic
    fun z(items: List<*>, orientation: z.l1_2): Boolean = false
}
