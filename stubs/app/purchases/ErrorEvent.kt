// Stand-in for the customer center's event carrying an error.
package app.purchases

data class ErrorEvent(val error: ui.a2_2)
