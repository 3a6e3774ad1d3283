// Stand-in for a merged lambda class (kind + two captures); its bodies are not needed here.
package a2

class q_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}
