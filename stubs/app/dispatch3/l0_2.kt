// Stand-in for Compose's Shadow-like value of four parts (a..d) saved with one saver.
package app.dispatch3

class l0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
