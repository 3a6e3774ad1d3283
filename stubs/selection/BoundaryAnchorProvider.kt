// Stand-in for Compose's snap-to-word-boundary lambda: the anchor at the edge of the word around the current offset
// (on its line) that the handle is nearer to, never the other handle's offset.
package selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.protobuf.k_2
import common.OffsetMapper

class BoundaryAnchorProvider(
    val info: k_2,
    val currentOffset: Int,
    val otherOffset: Int,
    val state: OffsetMapper,
    val currentLine: Lazy<Int>,
) : () -> SelectionAnchor {
    override fun invoke(): SelectionAnchor {
        val layout = info.e as TextLayoutResult
        val boundary = layout.wordBoundary(currentOffset)
        val start = (boundary shr 32).toInt()
        val end = (boundary and 0xffffffffL).toInt()
        if (start == otherOffset) return info.b(end)
        if (end == otherOffset) return info.b(start)
        val middle = (start + end) / 2
        val crossed = state.crossedMode() == CrossedMode.CROSSED
        val towardsEnd = if (state.isStart xor crossed) currentOffset > middle else currentOffset >= middle
        return info.b(if (towardsEnd) end else start)
    }
}
