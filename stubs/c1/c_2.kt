// Stand-in for a Compose runtime callback of the renamed code: invoke hands the value to the block it keeps.
package c1

class c_2(@JvmField val block: ((Any?) -> Any?)? = null) {
    fun invoke(value: Any?): Any? = block?.invoke(value)
}
