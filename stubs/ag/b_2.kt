// Stand-in for a merged static holder: k reads the composition local keyed by it.
package ag

object b_2 {
    @JvmStatic
    fun k(composer: app.state.i0_2): Any? = composer.j(this)
}
