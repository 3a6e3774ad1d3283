// Stand-in for the customer center action: hide the ticket-sent notice.
package centeractions

object DismissSupportTicketSuccess : CustomerCenterAction
