// Stand-in for a merged suspend lambda (captures), here a gesture's body; not run here.
package z

class b0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Any?)
