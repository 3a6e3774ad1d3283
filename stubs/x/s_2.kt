// Stand-in for Compose's Updater.set of the composite key hash with the density applier (no node is kept here).
package x

object s_2 {
    @JvmStatic
    fun e(hash: Int, composer: app.state.i0_2, setter: t2.e_2, composer2: app.state.i0_2, applier: t2.d_2) {
    }
}
