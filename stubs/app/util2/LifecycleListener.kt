// Stand-in for a lifecycle listener told of starts and stops.
package app.util2

interface LifecycleListener {
    fun onStart()

    fun onStop()
}
