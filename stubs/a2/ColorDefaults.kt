// Stand-in for Compose's Color.Unspecified as a packed value.
package a2

object ColorDefaults {
    const val UNSPECIFIED = 16L
}
