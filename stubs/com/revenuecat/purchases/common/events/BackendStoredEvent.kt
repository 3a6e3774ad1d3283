// Stand-in for the purchases SDK's stored backend event: serializable; its kinds are the lj stored-event classes.
package com.revenuecat.purchases.common.events

import kotlinx.serialization.Serializable

@Serializable
abstract class BackendStoredEvent
