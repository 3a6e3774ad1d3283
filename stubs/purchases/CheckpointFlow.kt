// Stand-in for the purchases SDK's checkpoint workflow presenter: keeps its request, callback, dialog and host activity.
package purchases

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import ui.ErrorResult

class CheckpointFlow(@JvmField val request: Any?, @JvmField val callback: Callback, @JvmField var dialog: Dialog?) {
    @JvmField var pendingRepresent = false

    fun present(activity: Activity) {
        this.activity = activity
        dialog?.show()
    }

    fun cleanUp() {
        dismissDialog()
        activity = null
    }

    @JvmField var activity: Activity? = null
    @JvmField var savedDialogState: Bundle? = null

    fun dismissDialog() {
        dialog?.dismiss()
    }

    interface Callback {
        fun onError(request: Any?, error: ErrorResult)
        fun onComplete(request: Any?, completed: Boolean, onDismissed: () -> Any?)
    }
}
