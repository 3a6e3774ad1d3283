// Stand-in for the purchases SDK's CustomerInfoDataResult: the result (a) and whether unsynced purchases were pending (b).
package ui

class r_2(@JvmField val a: wm.Outcome, @JvmField val b: Boolean)
