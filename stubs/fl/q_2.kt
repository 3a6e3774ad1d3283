// Stand-in for a merged composable lambda of the paywall's stacks (kind picks the body); it draws nothing here.
package fl

class q_2(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
