// Stand-in for Compose foundation's top-level functions: p tells whether the system is in dark theme (not here).
package x

object n_2 {
    @JvmStatic
    fun p(composer: c1.i0_2): Boolean = false
}
