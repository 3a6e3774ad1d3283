// Stand-in for merged Compose helpers: c applies the children's layout ids to a ConstraintLayout state; a says whether
// a drop target takes a drag at a position (none here).
package vl

object e_2 {
    @JvmStatic
    fun a(target: Any?, position: Long): Boolean = false

    @JvmStatic
    fun c(state: x3.o_2.State, measurables: List<r2.s0_2>) {
        for (measurable in measurables) {
            val id = measurable.C() ?: continue
            if (!state.c.containsKey(id)) state.c[id] = c4.h_2(id)
        }
    }

    /** detects gestures on a pointer-input scope: no pointer events come here. */
    @JvmStatic
    fun b(input: Any?, handler: Any?, continuation: Any?): Any? = Unit
}
