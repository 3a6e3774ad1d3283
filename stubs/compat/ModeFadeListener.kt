// Stand-in for AppCompat's fade listener lambda (holder, kind) for the action mode view.
package compat

class ModeFadeListener(@JvmField val holder: Any?, @JvmField val kind: Int)
