// Stand-in for a merged static holder: k reads the composition local keyed by it.
package ag

object b_2 {
    @JvmStatic
    fun k(composer: app.state.i0_2): Any? = composer.j(this)

    /** The components paywall root: runs its content. */
    @JvmStatic
    fun b(state: km.j_2, modifier: t1.r_2, content: n1.e_2, composer: c1.i0_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
