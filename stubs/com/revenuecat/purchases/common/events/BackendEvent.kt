// Stand-in for the purchases SDK's backend event: serializable; its kinds are the lj event classes.
package com.revenuecat.purchases.common.events

import kotlinx.serialization.Serializable

@Serializable
abstract class BackendEvent
