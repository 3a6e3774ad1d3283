// Stand-in for Compose UI's layout-callback modifiers: l adds a callback (a semantics or placement block) to a
// modifier.
package r2

import t1.with

object a0_2 {
    @JvmStatic
    fun l(modifier: t1.r_2, block: (Any?) -> Any?): t1.r_2 = modifier.with(block)
}
