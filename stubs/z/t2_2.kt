// Stand-in for Compose foundation's awaitEachGesture: d runs block for each gesture; no pointer events arrive here,
// so there is no gesture to wait for (d with a continuation is the form the decompiled state machines call).
package z

object t2_2 {
    @JvmStatic
    fun d(scope: n2.z_2, block: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? = Unit

    @JvmStatic
    @JvmName("awaitEachGesture")
    suspend fun d(scope: n2.z_2, block: Any?) {
    }
}
