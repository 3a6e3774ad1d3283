// Stand-in for the purchases SDK's subscriber-dimensions holder: its coordinator (b, with the IO context) and g, which
// gives the answer for the info found.
package jj

class s_2(@JvmField val b: Coordinator) {
    class Coordinator(@JvmField val ioDispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO)

    companion object {
        @JvmStatic
        fun g(info: Any?): Any? = info
    }
}
