// Stand-in for Compose's Fill draw style.
package draw

class FillStyle : DrawStyle {
    companion object {
        @JvmField val instance = FillStyle()
    }
}
