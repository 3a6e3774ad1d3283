// Stand-in for the purchases SDK's paywall event data.
package tk

import java.util.UUID

class PaywallEventData(
    val sessionId: UUID, val offering: PaywallOffering, val identifier: Any?, val revision: Any?, val displayMode: Any?,
    val darkMode: Any?, val localeId: Any?, val contextId: Any? = null, val contextRule: Any? = null,
    val variant: PaywallVariant? = null, val sourceName: Any? = null, val sourceId: Any? = null, val sourceType: Any? = null,
    val sourceIndex: Any? = null, val sourceValue: Any? = null,
)
