// Stand-in for Compose's platform composition locals: t is the view configuration local, n the layout direction's, h the density's.
package u2

object i1_2 {
    /** Stand-in for a Compose composition local: its default value. */
    class Local(@JvmField val defaultValue: Any?)

    @JvmField val t = Local(o2_2())

    /** LocalLayoutDirection */
    @JvmField
    val n = app.state.LocalKey(r3.m_2.Ltr)

    /** LocalDensity */
    @JvmField
    val h = app.state.LocalKey(object : r3.c_2 {})
}
