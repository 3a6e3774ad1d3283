// Stand-in for a merged path draw block (kind, path or outline, brush); drawing is left to the renderer.
package ui

class PathDrawLambda(@JvmField val kind: Int, @JvmField val path: Any?, @JvmField val brush: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
