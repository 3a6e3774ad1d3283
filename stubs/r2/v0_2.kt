// Stand-in for Compose's MeasureScope: a density with its layout direction; x0 makes the layout result (size and
// placement block).
package r2

interface v0_2 : r3.c_2 {
    val layoutDirection: r3.m_2
        get() = r3.m_2.Ltr

    fun x0(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: (f1_2) -> Any?): u0_2 =
        u0_2(width, height, placementBlock)
}
