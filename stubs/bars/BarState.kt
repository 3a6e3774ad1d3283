// Stand-in for a bar's state (type only).
package bars

open class BarState
