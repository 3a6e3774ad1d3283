// Stand-in for Compose's Alignment.Companion: the alignments read here.
package modifiers

object AlignmentTokens {
    @JvmField val center = Alignment("CenterHorizontally")
    @JvmField val start = Alignment("Start")
    @JvmField val topStart = Alignment("TopStart")
}
