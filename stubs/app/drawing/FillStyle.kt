// Stand-in for Compose UI's DrawStyle (Fill).
package app.drawing

class FillStyle {
    companion object {
        @JvmField val DEFAULT = FillStyle()
    }
}
