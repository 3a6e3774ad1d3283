// Stand-in for a merged effect lambda over a state, picked by kind; with no composition here it does nothing.
package hl

class i_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
