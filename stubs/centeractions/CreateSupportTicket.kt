// Stand-in for the customer center action: open the support ticket form.
package centeractions

object CreateSupportTicket : CustomerCenterAction
