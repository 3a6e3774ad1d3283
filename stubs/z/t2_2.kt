// Stand-in for Compose foundation's awaitEachGesture: no pointer events arrive here, so there is no gesture to wait for.
package z

object t2_2 {
    @JvmStatic
    fun d(scope: n2.z_2, block: Any?, cont: rn.c_2): Any? = Unit
}
