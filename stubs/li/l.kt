// Stand-in for Firebase sessions' event gdt logger: a logs an event (kept here).
package li

class l {
    @JvmField
    val events = ArrayList<Any?>()

    fun a(event: Any?) {
        events.add(event)
    }
}
