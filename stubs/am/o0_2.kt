// Stand-in for a merged lambda of the paywall carousel: restart lambda of the auto-advance effect; with no composition here it does nothing.
package am

class o0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
