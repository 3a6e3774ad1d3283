// Stand-in for the customer center's support ticket form: its submit, success and cancel actions.
package centerstate

class SupportTicketData(
    val onSubmit: tickethandlers.TicketHandler,
    val onSuccess: centerui.TicketCallback,
    val onCancel: centerui.TicketCallback,
)
