// Stand-in for the filesystem plug-in's error value: its code (a) and message (b).
package lb

class b_2(@JvmField val a: String, @JvmField val b: String)
