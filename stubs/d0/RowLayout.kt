// Stand-in for Compose's padding modifier under this name: adds the padding to the modifier.
package d0

import t1.with

object RowLayout {
    @JvmStatic
    fun padding(modifier: t1.Modifier2, padding: Float, mask: Int): t1.Modifier2 = (modifier as? t1.r_2)?.with("padding" to padding) as? t1.Modifier2 ?: modifier
}
