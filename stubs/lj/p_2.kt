// Stand-in for a kind of the purchases SDK's BackendEvent (shortened p_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class p_2 : com.revenuecat.purchases.common.events.BackendEvent()
