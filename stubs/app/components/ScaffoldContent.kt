// Stand-in for a merged composable lambda (kind, state, action) with the customer center's scaffold body; its body is
// the UI step's.
package app.components

class ScaffoldContent(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val onAction: (Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}
