// Stand-in for Compose UI's AnnotatedString.Range: an item over [start, end).
package app.dispatch3

data class SeekableIndex<T>(val item: T, val start: Int, val end: Int)
