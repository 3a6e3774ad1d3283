// Stand-in for the purchases SDK's offerings result: the offerings with the requested and missing product ids.
package oj

class j_2(@JvmField val offerings: ui.v0_2, @JvmField val requested: Set<*>, @JvmField val missing: Set<*>)
