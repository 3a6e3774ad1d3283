// Stand-in for a kind of the purchases SDK's BackendEvent (shortened s_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class s_2 : com.revenuecat.purchases.common.events.BackendEvent()
