// Stand-in for a merged provider lambda over the paywall state, picked by kind: hands back the state.
package pl

class b_2(@JvmField val a: km.j_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = a
}
