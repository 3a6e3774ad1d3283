// Stand-in for a log-message lambda of the purchases SDK: which requested products could not be found.
package lk

class j_2(@JvmField val intent: gj.e0_2, @JvmField val testStore: Boolean, @JvmField val missing: Set<*>) : () -> Any? {
    override fun invoke(): Any? = "Could not find products with ids: " + missing.joinToString()
}
