// Stand-in for a purchases SDK item that its comparator orders by its first field (a).
package ui

class y3_2(@JvmField val a: Comparable<*>?)
