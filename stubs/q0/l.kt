// Stand-in for Compose's floating action-mode callback: wraps the text-action-mode callback (no items to show).
package q0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class l(@JvmField val callback: d_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
