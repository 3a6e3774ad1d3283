// Stand-in for Compose UI's floating text action mode callback: shows an empty menu for its callbacks.
package textmenu

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class FloatingMenuCallback(@JvmField val callbacks: MenuCallbacks) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
