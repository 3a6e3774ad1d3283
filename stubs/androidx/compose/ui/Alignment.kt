// Stand-in for Compose UI's Alignment: the horizontal alignments by their bias, and the centre.
package androidx.compose.ui

interface Alignment {
    class Horizontal(val bias: Float)

    class Bias(val horizontal: Float, val vertical: Float) : Alignment

    companion object {
        val Start = Horizontal(-1f)
        val CenterHorizontally = Horizontal(0f)
        val End = Horizontal(1f)
        val TopStart = Bias(-1f, -1f)
        val Center = Bias(0f, 0f)
    }
}
