// Stand-in for the paywall's restarted stack composable (merged statics): a shows the stack; drawing is left to the
// UI step.
package billing.delegate

object o0_2 {
    @JvmStatic
    fun a(flags: app.sheet.t_2, provider: app.paywall3.j_2, owner: ao.e_2, state: t1.r_2, keys: qm.m_2, events: Set<*>, composer: app.state.i0_2, changed: Int) {}

    /** mutableListOf */
    @JvmStatic
    fun <T> M(items: Array<T>): MutableList<T> = mutableListOf(*items)
}
