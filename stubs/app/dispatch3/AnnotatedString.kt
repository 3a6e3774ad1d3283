// Stand-in for Compose's AnnotatedString: its text and annotation ranges; the builder appends text and keeps a stack
// of pushed styles, each covering what is appended until it is popped.
package app.dispatch3

class AnnotatedString(val text: String, val annotations: List<Range>) {
    class Range(val item: Any?, val start: Int, val end: Int, val tag: String = "")

    class Builder {
        private val text = StringBuilder()
        private val ranges = ArrayList<Range>()
        private val open = ArrayList<Pair<Any?, Int>>()

        fun append(value: String) {
            text.append(value)
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            val (item, start) = open.removeAt(open.lastIndex)
            ranges.add(Range(item, start, text.length))
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), ArrayList(ranges))
    }
}
