// Stand-in for AppCompat's ActionMode, seen as a framework action mode.
package modes

abstract class ModeHandle : android.view.ActionMode()
