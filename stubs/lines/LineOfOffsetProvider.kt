// Stand-in for Compose's merged selection lambdas (kind 2: the line of an offset in the selectable's layout).
package lines

import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.protobuf.k_2

class LineOfOffsetProvider(val info: k_2, val offset: Int, val kind: Int) : () -> Int {
    override fun invoke(): Int = (info.e as TextLayoutResult).lines.lineForOffset(offset)
}
