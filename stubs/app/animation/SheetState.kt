// Stand-in for a bottom sheet's animation state: animateTo keeps the target value (no animation clock here).
package app.animation

open class SheetState {
    var target: Any? = null

    fun animateTo(value: Any?, composer: app.state.Composer, changed: Int) {
        target = value
    }
}
