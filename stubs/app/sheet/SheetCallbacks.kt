// Stand-in for a sheet's callbacks: the listeners registered with it.
package app.sheet

class SheetCallbacks {
    class Observers {
        val listeners = ArrayList<SheetListener>()

        fun unregister(listener: SheetListener) {
            listeners.remove(listener)
        }
    }

    @JvmField
    val observers = Observers()
}
