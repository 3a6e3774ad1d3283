// Stand-in for Compose's AnnotatedString.Range: the annotation item and where it applies; copyWith makes a copy with
// another item (bits of mask keep the current range).
package links

data class AnnotationRange(val item: Any?, val start: Int, val end: Int, val tag: String) {
    companion object {
        @JvmStatic
        fun copyWith(range: AnnotationRange, item: Any?, start: Int, mask: Int): AnnotationRange =
            range.copy(item = item, start = if (mask and 2 != 0) range.start else start)
    }
}
