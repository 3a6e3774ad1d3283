// Stand-in for a kind of the purchases SDK's BackendEvent (shortened e0_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class e0_2 : com.revenuecat.purchases.common.events.BackendEvent()
