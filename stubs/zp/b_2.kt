// Stand-in for the hybrid SDK's error container: i0 gives the error's message plus the extra values in c.
package zp

class b_2(@JvmField val c: Map<String, Any?>) {
    companion object {
        @JvmStatic
        fun i0(error: Any?, extra: Map<String, Any?>): b_2 = b_2(mapOf("message" to error?.toString()) + extra)
    }
}
