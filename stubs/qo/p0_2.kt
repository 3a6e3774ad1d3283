// Stand-in for a flow of sharing commands (StartedWhileSubscribed): none come here.
package qo

class p0_2(@JvmField val started: Any?, completion: Any?) : h_2 {
    override fun a(collector: Any?, continuation: Any?): Any? = Unit
}
