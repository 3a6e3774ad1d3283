// Stand-in for Compose's drag-and-drop starter: starts a platform drag from the view with the shadow builder.
package u2

import android.content.ClipData
import android.view.View

class d0_2 {
    fun a(view: View, transferData: Any?, shadowBuilder: View.DragShadowBuilder): Boolean =
        view.startDragAndDrop(transferData as ClipData?, shadowBuilder, null, 0)

    companion object {
        @JvmField
        val a = d0_2()
    }
}
