// Stand-in for a workflow's offering entry (type only).
package revenuecat.workflows

open class OfferingEntry
