// Stand-in for a kind of the purchases SDK's BackendEvent (shortened c_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class c_2 : com.revenuecat.purchases.common.events.BackendEvent()
