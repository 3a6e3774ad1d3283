// Stand-in for Compose's staticCompositionLocalOf: a local whose default comes from its factory, read through key.
package app.state

class StaticLocal(private val defaultFactory: () -> Any?) {
    val key: LocalKey by lazy { LocalKey(defaultFactory()) }
}
