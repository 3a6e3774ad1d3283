// Stand-in for a merged frame lambda of a fling (captures the collector and scroll scope); its body is not needed here.
package app.update

class ScopeUpdater(@JvmField val collector: Any?, @JvmField val scope: Any?) : (Float) -> Unit {
    override fun invoke(delta: Float) = Unit
}
