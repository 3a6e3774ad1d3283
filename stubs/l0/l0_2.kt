// Stand-in for Compose foundation text's top-level functions: n ends the state's input session (none here).
package l0

object l0_2 {
    @JvmStatic
    fun n(state: p0_2) {
    }

    /** The text-selection container: runs its content. */
    @JvmStatic
    fun f(modifier: t1.r_2, manager: w0.s0_2, content: n1.e_2, composer: c1.i0_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** The placeholders' sizes for a layout: none measured here. */
    @JvmStatic
    fun l(placeholders: List<*>, layout: Any?): List<Any?>? = null
}
