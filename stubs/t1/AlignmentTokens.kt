// Stand-in for Compose's Alignment.Companion: centerVertically.
package t1

object AlignmentTokens {
    @JvmField val centerVertically: Any = "CenterVertically"
}
