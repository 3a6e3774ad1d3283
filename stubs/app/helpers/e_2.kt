// Stand-in for the service binding getInstance makes once: its context and intent, its callback d, and b, whose listeners it joins.
package app.helpers

class e_2(@JvmField val a: android.content.Context, @JvmField val c: android.content.Intent) : t_2 {
    @JvmField
    val b = BindingListeners()

    @JvmField
    var d: Any? = null
}
