// Stand-in for a purchases SDK item that its comparator orders by its first field (a).
package ui

class a0_2(@JvmField val a: Comparable<*>?)
