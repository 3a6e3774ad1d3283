// Stand-in for Compose's RoundedCornerShape builders: a is the circle shape; a(corner) a shape with that corner (dp).
package k0

object g_2 {
    @JvmField
    val a = f_2(50f, percent = true)

    @JvmStatic
    fun a(corner: Float): f_2 = f_2(corner)
}
