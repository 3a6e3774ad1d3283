// Stand-in for the purchases SDK's event manager: a retries a flush with the callback given.
package lj

class c1_2 {
    @JvmField
    val flushes = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun a(manager: c1_2, onDone: Any?) {
            manager.flushes.add(onDone)
        }
    }
}
