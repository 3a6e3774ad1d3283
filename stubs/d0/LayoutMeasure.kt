// Stand-in for Compose's RowKt: rowMeasurePolicy keeps the arrangement and alignment.
package d0

object LayoutMeasure {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: app.state.Composer, changed: Int): LayoutResult = LayoutResult(arrangement, alignment)
}
