// Stand-in for Compose runtime's RecomposeScope: keeps the block that recomposes it and whether it was invalidated.
package app.state

class CompositionScope {
    var updateBlock: ((Any?, Any?) -> Any?)? = null
    var invalid = false
        private set

    fun invalidate() {
        invalid = true
    }
}
