// Stand-in for a merged provider lambda over the paywall state and a style, picked by kind: hands back the style.
package km

class b_2(@JvmField val kind: Int, @JvmField val a: km.j_2, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = b
}
