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
}
