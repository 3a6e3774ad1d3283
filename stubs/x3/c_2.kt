// Stand-in for ConstraintLayout Compose's anchorables (Horizontal/VerticalAnchorable merged): a links this side to
// an anchor with a margin; the statics c (horizontal) and d (vertical) are linkTo with default arguments.
package x3

open class c_2 {
    @JvmField var anchor: Any? = null
    @JvmField var margin = 0f

    fun a(anchor: Any?, margin: Float, goneMargin: Float) {
        this.anchor = anchor
        this.margin = margin
    }

    companion object {
        @JvmStatic
        fun c(anchorable: c_2, anchor: Any?, margin: Float, mask: Int) = anchorable.a(anchor, margin, 0f)

        @JvmStatic
        fun d(anchorable: c_2, anchor: Any?, margin: Float, mask: Int) = anchorable.a(anchor, margin, 0f)
    }
}
