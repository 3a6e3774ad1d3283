// Stand-in for a span's text color as a clipboard copy writes it: toPacked gives the packed color.
package app.text.style

class NullValue(private val packed: Long) {
    fun toPacked(): Long = packed
}
