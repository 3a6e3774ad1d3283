// Stand-in for the paywall's non-empty localization map: keeps the map a and its first entry b.
package qm

class i_2(@JvmField val a: Map<*, *>, @JvmField val b: Pair<*, *>)
