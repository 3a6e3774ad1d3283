// Stand-in for the purchases SDK's internal Result.Error: keeps its error a.
package qm

class d0_2(@JvmField val a: Any?) : f0_2()
