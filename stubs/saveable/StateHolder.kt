// Stand-in for Compose's SaveableStateHolder: provide shows content under a key.
package saveable

interface StateHolder {
    fun provide(key: Any?, content: Any?, composer: Any?, changed: Int)
}
