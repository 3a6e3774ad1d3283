// Stand-in for the purchases SDK's merged Amazon-receipt lambda (the first commit's DispatchingLambda2, kind 18,
// still left out): its captures and kind.
package app.paywall

class n2_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
