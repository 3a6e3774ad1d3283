// Stand-in for Compose's platform composition locals: t is the view configuration local, n the layout direction's, h the density's.
package u2

object i1_2 {
    @JvmField val t = app.state.LocalKey(o2_2())

    /** LocalLayoutDirection */
    @JvmField
    val n = app.state.LocalKey(r3.m_2.Ltr)

    /** LocalDensity */
    @JvmField
    val h = app.state.LocalKey(object : r3.c_2 {})
}
