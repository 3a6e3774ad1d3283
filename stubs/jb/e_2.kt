// Stand-in for a merged lambda (capture, kind), here the handle of an apply observer: e unregisters it.
package jb

class e_2(@JvmField val a: Any?, @JvmField val kind: Int) {
    fun e() {
        r1.l.h = r1.l.h - a
    }
}
