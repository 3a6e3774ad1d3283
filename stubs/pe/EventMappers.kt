// Stand-in for the purchases SDK's event mapping: a backend event's request is its request item.
package pe

object EventMappers {
    fun toRequestItem(event: lj.BackendEvent): Any? = event.request
}
