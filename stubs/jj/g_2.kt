// Stand-in for the purchases SDK's audience look-up request: the audience identifier (b).
package jj

class g_2(@JvmField val b: String)
