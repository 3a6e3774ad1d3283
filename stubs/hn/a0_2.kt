// Stand-in for the filesystem plug-in's read options: the range start (c) and length (d).
package hn

class a0_2(@JvmField val c: Long, @JvmField val d: Long)
