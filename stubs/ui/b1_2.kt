// Stand-in for the purchases SDK's package selection: the offering id (a) and package id (b).
package ui

class b1_2(@JvmField val a: String, @JvmField val b: String)
