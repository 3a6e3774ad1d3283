// Stand-in for a flow collector of the renamed code: keeps its target and kind.
package jl

class a_2(@JvmField val target: Any?, @JvmField val kind: Int)
