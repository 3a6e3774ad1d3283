// Stand-in for the workflow entitlement conditions without ids.
package revenuecat.workflows

enum class EntitlementPreset : v4.Entitlement { DEFAULT, ALTERNATE }
