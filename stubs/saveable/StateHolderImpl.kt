// Stand-in for Compose's SaveableStateHolderImpl: runs the content provided under a key with the composer.
package saveable

class StateHolderImpl : StateHolder {
    override fun provide(key: Any?, content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
    }
}
