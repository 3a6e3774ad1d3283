// Stand-in for a merged label lambda class (capture + kind) for a context menu item.
package app.actions

class MenuItemLabel(@JvmField val capture: Any?, @JvmField val kind: Int)
