// Stand-in for AppCompat's action-mode owner: the action mode now shown.
package toolbar

import android.view.ActionMode

class ActionHolder {
    @JvmField var actionMode: ActionMode? = null
}
