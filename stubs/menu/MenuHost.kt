// Stand-in for a context menu's host (type only).
package menu

open class MenuHost
