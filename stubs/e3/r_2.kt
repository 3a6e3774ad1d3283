// Stand-in for Compose's ParagraphIntrinsics: b says whether resolved fonts are stale, c and e are the min and max intrinsic widths.
package e3

interface r_2 {
    fun b(): Boolean

    fun c(): Float

    fun e(): Float
}
