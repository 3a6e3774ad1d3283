// Stand-in for Compose's AndroidComposeView: its Android views handler and drag-and-drop manager.
package platform

open class AndroidComposeView(context: android.content.Context) : android.widget.FrameLayout(context) {
    private val dragAndDropManager = w1.b_2()

    fun `getAndroidViewsHandler$ui`(): android.view.ViewGroup = this

    fun getDragAndDropManager(): Any = dragAndDropManager
}
