// Stand-in for a box's state (type only).
package boxes

open class BoxState
