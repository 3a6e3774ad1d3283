// Stand-in for the purchases SDK's update listener.
package updates

fun interface UpdateListener {
    fun onUpdate(items: List<*>)
}
