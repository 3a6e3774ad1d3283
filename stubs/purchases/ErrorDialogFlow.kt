// Stand-in for the purchases SDK's checkpoint error dialog: keeps its dialog and host activity.
package purchases

import android.app.Activity
import android.app.Dialog

class ErrorDialogFlow(@JvmField var dialog: Dialog?) {
    @JvmField var pendingRepresent = false

    fun show(activity: Activity, dialog: Dialog) {
        this.activity = activity
        dialog.show()
    }

    fun finish(dialog: Dialog) {
        dismiss(dialog)
        this.dialog = null
        activity = null
    }

    @JvmField var activity: Activity? = null

    companion object {
        @JvmStatic
        fun dismiss(dialog: Dialog) = dialog.dismiss()
    }
}
