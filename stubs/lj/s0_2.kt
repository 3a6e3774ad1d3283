// Stand-in for a kind of the purchases SDK's BackendStoredEvent (shortened s0_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class s0_2 : com.revenuecat.purchases.common.events.BackendStoredEvent()
