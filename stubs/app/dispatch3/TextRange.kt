// Stand-in for Compose's TextRange: a start and end offset; zero is the empty range at 0.
package app.dispatch3

data class TextRange(val start: Int, val end: Int) {
    companion object {
        @JvmField
        val zero = TextRange(0, 0)
    }
}
