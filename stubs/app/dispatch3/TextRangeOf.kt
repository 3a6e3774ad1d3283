// Stand-in for Compose's TextRange(start, end) builder: the packed range.
package app.dispatch3

fun textRangeOf(start: Int, end: Int): Long = TextRange(start, end).packedValue
