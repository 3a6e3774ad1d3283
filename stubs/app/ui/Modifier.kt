// Stand-in for Compose's Modifier: the empty modifier, or an element after another modifier.
package app.ui

interface Modifier {
    class Chain(val previous: Modifier, val element: Any?) : Modifier

    companion object : Modifier
}
