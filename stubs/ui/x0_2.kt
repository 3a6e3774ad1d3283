// Stand-in for a merged factory (kind 3) the purchases SDK is built with.
package ui

class x0_2(@JvmField val kind: Int)
