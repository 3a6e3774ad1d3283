// Stand-in for Compose's SelectionAdjustment: standard is the character-by-character adjustment.
package editing

object SelectionAdjustment {
    @JvmField val standard: Any = "Character"
}
