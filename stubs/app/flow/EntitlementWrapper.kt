// Stand-in for the purchases SDK's obtained entitlement: keeps the entitlement info (data, as Java callers read it).
package app.flow

class EntitlementWrapper(@JvmField val entitlement: ui.q_2.Entitlement) {
    @JvmField
    val data = entitlement
}
