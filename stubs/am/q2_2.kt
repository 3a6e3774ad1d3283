// Stand-in for the paywall's sheet host: x tells whether the paywall shows in a sheet, y dismisses it.
package am

class q2_2 {
    @JvmField var shown = false

    fun x(): Boolean = shown

    fun y() {
        shown = false
    }
}
