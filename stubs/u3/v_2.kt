// Stand-in for Compose's AndroidViewHolder: the view it holds and whether it is drawing (y).
package u3

open class v_2(@JvmField val view: android.view.View) {
    @JvmField var y = false

    fun draw(canvas: android.graphics.Canvas) {
        view.draw(canvas)
    }
}
