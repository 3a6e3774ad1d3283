// Stand-in for a merged Function0 lambda made by kind.
package dp

class o_2(@JvmField val kind: Int) : (() -> Any?) {
    override fun invoke(): Any? = Unit
}
