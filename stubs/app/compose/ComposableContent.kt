// Stand-in for Compose runtime's ComposableLambda: the block, whether it tracks, and its key.
package app.compose

class ComposableContent(@JvmField val block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int)
