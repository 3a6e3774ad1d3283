// Stand-in for Compose's column measure policy maker: keeps the arrangement and alignment.
package layout

object BoxLayout {
    @JvmStatic
    fun measure(arrangement: Any?, alignment: Any?, composer: app.state.Composer, changed: Int): MeasurePolicy = MeasurePolicy(arrangement, alignment)
}
