// Stand-in for a kind of the purchases SDK's BackendStoredEvent (shortened i0_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class i0_2 : com.revenuecat.purchases.common.events.BackendStoredEvent()
