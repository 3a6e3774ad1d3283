// Stand-in for the customer center's support ticket screen: its data and title.
package destinations

class SupportTicketDestination(val data: centerstate.SupportTicketData, val title: String)
