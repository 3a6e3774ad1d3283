// Stand-in for a merged lambda of the purchases SDK's file helper: keeps the lines after the first count, each ended
// by a newline.
package app.purchases

class LineCollector(private val count: Int, private val content: StringBuilder, private val kind: Int) : (Sequence<String>) -> Unit {
    override fun invoke(lines: Sequence<String>) {
        lines.drop(count).forEach { content.append(it).append('\n') }
    }
}
