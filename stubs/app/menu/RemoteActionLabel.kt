// Stand-in for a merged label lambda class (capture + kind) for a remote action menu item.
package app.menu

class RemoteActionLabel(@JvmField val capture: Any?, @JvmField val kind: Int)
