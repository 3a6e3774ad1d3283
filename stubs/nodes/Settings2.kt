// Stand-in for Compose's Modifier.Node: its parent node; whether it invalidates itself on update; refresh and
// onDetach are the update and detach hooks.
package nodes

abstract class Settings2 {
    @JvmField var parent: Settings2? = null

    open val shouldAutoInvalidate: Boolean
        get() = true

    open fun refresh() {}

    open fun onDetach() {}
}
