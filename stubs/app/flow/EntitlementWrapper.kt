// Stand-in for the purchases SDK's obtained entitlement: keeps the entitlement (its identifier).
package app.flow

class EntitlementWrapper(@JvmField val entitlement: Entitlement) {
    class Entitlement(val identifier: String)
}
