// Stand-in for Compose's Modifier as the app's views take it; then chains one after another.
package modifier

interface Modifier2 {
    fun then(other: Modifier2): Modifier2 = ModifierChain(this, other)
}
