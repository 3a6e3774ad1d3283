// Stand-in for a merged type: Firebase's ComponentContainer and the paywall's sheet host (x tells whether the paywall
// shows in a sheet, y dismisses it).
package am

open class q2_2 {
    @JvmField var shown = false

    fun x(): Boolean = shown

    fun y() {
        shown = false
    }
}
