// Stand-in for the purchases SDK's tracked event: whether it asks for a priority flush.
package lj

interface TrackedEvent {
    fun isPriority(): Boolean = false
}
