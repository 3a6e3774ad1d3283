// Stand-in for the purchases SDK's posted-receipt result: the purchase it was for (a).
package nj

class h0_2(@JvmField val a: Any?)
