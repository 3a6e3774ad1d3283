// Stand-in for the purchases SDK's internal Result.Success: keeps its value a.
package qm

class e0_2(@JvmField val a: Any?) : f0_2()
