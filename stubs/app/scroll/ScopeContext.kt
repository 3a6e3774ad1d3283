// Stand-in for Compose's FlingBehavior: performs a fling and gives the velocity left.
package app.scroll

interface ScopeContext {
    suspend fun collect(scope: FrameScope, value: Float): Float
}
