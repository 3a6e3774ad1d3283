// Stand-in for the listener set a service binding joins: f keeps them.
package app.helpers

class BindingListeners {
    @JvmField
    val f = java.util.concurrent.CopyOnWriteArrayList<Any?>()
}
