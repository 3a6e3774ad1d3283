// Stand-in for Compose's Modifier chain; INSTANCE is the empty Modifier.
package app.ui

class ModifierRoot(override val elements: List<Any?> = emptyList()) : app.customercenter.DefaultLayout {
    companion object {
        @JvmField
        val INSTANCE = ModifierRoot()
    }
}
