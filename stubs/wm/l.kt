// Stand-in for the purchases SDK's Result.Success: its value (a).
package wm

open class l(@JvmField val a: Any?) : Outcome()
