// Stand-in for Compose foundation's lazy saveable-state holder: keeps its registry, restored values, wrapped holder and previously composed keys.
package g0

class v0_2(
    private val parentRegistry: q1.h_2?,
    private val restored: Map<*, *>,
    private val wrappedHolder: q1.d_2,
) {
    /** The keys composed before (c). */
    @JvmField
    val c = s.f0_2()

    /** Saves the wrapped registry's values. */
    fun c(): Map<String, List<Any?>> = parentRegistry?.c() ?: emptyMap()
}
