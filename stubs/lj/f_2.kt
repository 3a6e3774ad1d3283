// Stand-in for a kind of the purchases SDK's BackendEvent (shortened f_2).
package lj

import kotlinx.serialization.Serializable

@Serializable
class f_2 : com.revenuecat.purchases.common.events.BackendEvent()
