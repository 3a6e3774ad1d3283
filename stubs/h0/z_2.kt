// Stand-in for a pager scroll animation state: b is its scroll scope.
package h0

class z_2(@JvmField val b: Any? = null)
