// Stand-in for Compose UI's Alignment: the horizontal alignments by their bias.
package androidx.compose.ui

interface Alignment {
    class Horizontal(val bias: Float)

    companion object {
        val Start = Horizontal(-1f)
        val CenterHorizontally = Horizontal(0f)
        val End = Horizontal(1f)
    }
}
