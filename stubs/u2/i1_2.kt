// Stand-in for Compose's platform composition locals: t is the view configuration local, n the layout direction's key.
package u2

object i1_2 {
    /** Stand-in for a Compose composition local: its default value. */
    class Local(@JvmField val defaultValue: Any?)

    @JvmField val t = Local(o2_2())

    @JvmField
    val n = Any()
}
