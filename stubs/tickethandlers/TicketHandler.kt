// Stand-in for a merged support-ticket lambda (capture + kind).
package tickethandlers

class TicketHandler(val owner: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(email: Any?, description: Any?): Any? = Unit
}
