// Stand-in for AndroidX LifecycleOwner: j gives its lifecycle.
package androidx.lifecycle

fun interface u_2 {
    fun j(): s0_2
}
