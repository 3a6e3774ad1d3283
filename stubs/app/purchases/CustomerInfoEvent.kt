// Stand-in for the customer center's event carrying customer info.
package app.purchases

data class CustomerInfoEvent(val customerInfo: ui.q_2)
