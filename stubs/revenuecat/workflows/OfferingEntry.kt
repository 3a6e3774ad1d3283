// Stand-in for a workflow step: the entitlement condition that gates it, if any.
package revenuecat.workflows

class OfferingEntry(@JvmField val entitlement: v4.Entitlement?)
