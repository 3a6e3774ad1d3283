// Stand-in for a merged icon lambda class (capture + kind) for a context menu item.
package app.menu

class ContentTextAction(@JvmField val capture: Any?, @JvmField val kind: Int)
