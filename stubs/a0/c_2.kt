// Stand-in for a merged class: a customer-info callback (the request entry, the pending checkout and its flag) and a subscription handle (a its unsubscribe action, b its state).
package a0

class c_2(val entry: Any?, val pending: Any?, val flag: Boolean) : c1.f_2 {
    constructor() : this(null, null, false)

    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null
}
