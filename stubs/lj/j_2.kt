// Stand-in for a kind of the purchases SDK's BackendEvent (shortened j_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class j_2 : com.revenuecat.purchases.common.events.BackendEvent()
