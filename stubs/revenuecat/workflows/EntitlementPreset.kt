// Joins this name for the workflow entitlement conditions without ids to the first commit's ObjectSingletons.
package revenuecat.workflows

typealias EntitlementPreset = ObjectSingletons
