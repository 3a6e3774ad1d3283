// Stand-in for a renamed block class of the renamed code (kind picking which): invoking it runs the block it keeps.
package c3

open class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (target as? () -> Any?)?.invoke()
}
