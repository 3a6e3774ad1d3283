// Stand-in for the filesystem plug-in's invalid-path failure: the path (a).
package hn

class u_2(@JvmField val a: String) : Exception("Invalid path $a")
