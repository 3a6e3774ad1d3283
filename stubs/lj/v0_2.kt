// Stand-in for a kind of the purchases SDK's BackendStoredEvent (shortened v0_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class v0_2 : com.revenuecat.purchases.common.events.BackendStoredEvent()
