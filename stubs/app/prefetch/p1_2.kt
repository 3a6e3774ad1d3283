// Stand-in for a Compose clip shape of a path.
package app.prefetch

class p1_2(@JvmField val path: a2.k_2)
