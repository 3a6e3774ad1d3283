// Stand-in for kotlinx.coroutines' Dispatchers.Main holder: a.f is its immediate dispatcher (the main dispatcher here).
package so

object n_2 {
    @JvmField val a = Holder()

    class Holder {
        @JvmField val f: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Unconfined
    }
}
