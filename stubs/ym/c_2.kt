// Stand-in for a purchases SDK cached entry: keeps its raw text.
package ym

class c_2(@JvmField val a: String)
