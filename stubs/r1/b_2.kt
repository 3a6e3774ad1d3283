// Stand-in for Compose's MutableSnapshot (a snapshot, id 1): C takes a nested one, j enters it (giving the one left), w applies (d), c disposes.
package r1

open class b_2 : f_2(1) {
    class ApplyResult {
        fun d() {}
    }

    fun C(readObserver: Any?, writeObserver: Any?): b_2? = b_2()

    fun j(): Any? = l.j()

    fun w(): ApplyResult = ApplyResult()

    fun c() {}
}
