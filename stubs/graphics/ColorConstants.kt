// Stand-in for Compose's Color.Unspecified (packed).
package graphics

object ColorConstants {
    const val UNSPECIFIED = 0x10L
}
