// Stand-in for a workflow step: the entitlement condition that gates it, if any, and its triggers by id.
package revenuecat.workflows

class OfferingEntry(@JvmField val entitlement: v4.Entitlement?) {
    @JvmField var triggers: Map<String, Any?> = emptyMap()
}
