/*
 * Runs content inside one of three wrappers selected by kind. Kind 0 casts scope to i1_2 and emits
 * a single node around content, built from that value and a measure policy. Kind 1 invokes content
 * unconditionally. Every other kind invokes it only when the changed-flag test passes and
 * otherwise calls composer.R(). Every branch passes 0 as content's own flags.
 */
package app.customercenter

import app.state.i0_2
import d0.i1_2
import d0.s1_2

/**
 * Scoped composable lambda wrapping [content]; [kind] selects the scope handling.
 */
class ComposeLambda3(
    private val content: n1.e_2,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = scope as i1_2
                val composer = composerArg as i0_2
                var changed = changedArg as Int
                // When bits 6 are clear, they are filled from composer.f(paddingValues): 4 if
                // true, 2 if false. For example, changed=0 with f false becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(paddingValues)) 4 else 2)
                }
                // False only when the bits under 0x13 equal 18 exactly. For example, changed=18
                // gives false, while changed=2 gives 2 and so true.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = d0.c_2.r(s1_2.c, paddingValues)
                    val horizontalAlignment = t1.b_2.n
                    val measurePolicy = d0.w_2.a(d0.j_2.c, horizontalAlignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = t1.a_2.c(composer, modifier)
                    val constructor = t2.f_2.b
                    // Emit a layout node holding the content
                    composer.b0()
                    // S chooses between k(constructor) and l0(). The D and z calls, content and
                    // p(true) then run in that order.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    c1.r_2.D(t2.f_2.f, composer, measurePolicy)
                    c1.r_2.D(t2.f_2.e, composer, localMap)
                    c1.r_2.D(t2.f_2.i, composer, compositeKeyHash)
                    c1.r_2.z(t2.f_2.j, composer)
                    c1.r_2.D(t2.f_2.c, composer, materialized)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            1 -> {
                val composer = composerArg as i0_2
                // Kind 1 ignores both scope and the changed flags.
                content.invoke(composer, 0)
            }
            else -> {
                val composer = composerArg as i0_2
                val changed = changedArg as Int
                // False only when the bits under 0x11 equal 16. For example, changed=16 gives
                // false and 17 gives true.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    content.invoke(composer, 0)
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}
