// Stand-in for the purchases SDK's workflow trigger type serializer: hands on to kotlinx.serialization's enum
// serializer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package revenuecat.workflows

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

object WorkflowTriggerTypeSerializer : serialization.Serializer<Any?>, KSerializer<Any?> by
    (EnumSerializer("WorkflowTriggerType", WorkflowTriggerType.values()) as KSerializer<Any?>)
