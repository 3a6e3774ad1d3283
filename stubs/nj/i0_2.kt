// Stand-in for the purchases SDK's HTTP response: its body (a).
package nj

class i0_2(@JvmField val a: String)
