// Stand-in for a workflow entitlement condition naming entitlement ids.
package revenuecat.workflows

class EntitlementIds(val ids: List<String>) : v4.Entitlement()
