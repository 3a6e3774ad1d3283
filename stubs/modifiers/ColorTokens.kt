// Stand-in for Compose's Modifier companion under this package's name: INSTANCE is the empty modifier.
package modifiers

object ColorTokens {
    @JvmField val INSTANCE = Modifier2(emptyList())
}
