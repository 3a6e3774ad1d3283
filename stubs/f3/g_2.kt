// Stand-in for Compose's LayoutCompat: d gives the line of an offset (the line before for an upstream offset at a line start).
package f3

import android.text.Layout

object g_2 {
    @JvmStatic
    fun d(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
