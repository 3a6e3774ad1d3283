// Stand-in for the filesystem plug-in's parsed read call: its options (b).
package lb

class j_2(@JvmField val b: Any?)
