// Stand-in for the paywall's flow row layout: a.a lays it out and runs its content once.
package rl

class g_2 {
    fun a(arrangement: c_2, spacing: Float, modifier: t1.r_2, content: n1.e_2, composer: c1.i0_2, changed: Int) {
        content.invoke(composer, changed)
    }

    companion object {
        @JvmField
        val a = g_2()
    }
}
