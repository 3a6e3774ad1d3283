// Stand-in for Compose's CombinedModifier: the outer modifier and the one after it.
package modifier

class ModifierChain(@JvmField val outer: Modifier2, @JvmField val inner: Modifier2) : Modifier2
