// Stand-in for a Compose context element's key (a).
package u2

object r1_2 {
    @JvmField
    val a = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
