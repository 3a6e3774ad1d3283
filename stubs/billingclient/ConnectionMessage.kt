// Stand-in for the purchases SDK's log line about the billing connection.
package billingclient

import logging.LogCategory

class ConnectionMessage(
    @JvmField val category: LogCategory,
    @JvmField val connection: BillingConnection,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 1) "Billing Service Setup finished for ${connection.client}."
        else "Billing Service disconnected for ${connection.client}, reconnecting in ${connection.reconnectDelayMs} ms."
}
