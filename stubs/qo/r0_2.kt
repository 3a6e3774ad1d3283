// Stand-in for a Compose shared flow of events: none are emitted here, so collecting ends at once.
package qo

open class r0_2 : h_2 {
    override fun a(collector: Any?, continuation: Any?): Any? = Unit
}
