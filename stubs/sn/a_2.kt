// Stand-in for kotlin's CoroutineSingletons: hands on kotlin's COROUTINE_SUSPENDED marker.
package sn

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
