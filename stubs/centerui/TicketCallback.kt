// Stand-in for a merged support-ticket callback lambda (capture + kind).
package centerui

class TicketCallback(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
