// Stand-in for Compose's AnnotatedString: its text with the styles and links over ranges. The builder appends text,
// keeps a stack of open styles (each applied from where it was pushed to where it is popped) and added styles.
package androidx.compose.ui.text

class AnnotatedString(val text: String, val spanStyles: List<Range>) {
    class Range(val item: Any, val start: Int, val end: Int)

    class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<Range>()
        private val open = ArrayList<Pair<Any, Int>>()

        val length: Int
            get() = text.length

        fun append(value: String) {
            text.append(value)
        }

        fun append(value: Char) {
            text.append(value)
        }

        fun pushStyle(style: SpanStyle): Int = pushItem(style)

        fun pushLink(link: LinkAnnotation): Int = pushItem(link)

        private fun pushItem(item: Any): Int {
            open.add(item to text.length)
            return open.size - 1
        }

        fun pop() {
            val (item, start) = open.removeAt(open.lastIndex)
            styles.add(Range(item, start, text.length))
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            styles.add(Range(style, start, end))
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), ArrayList(styles))
    }
}
