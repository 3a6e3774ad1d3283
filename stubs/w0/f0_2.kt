// Stand-in for Compose's selection handle semantics: c is the handle-info key.
package w0

object f0_2 {
    @JvmField val c = semantics.SemanticsPropertyKey("SelectionHandleInfo")
}
