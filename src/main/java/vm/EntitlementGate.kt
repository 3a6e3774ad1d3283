/*
 * Decides whether an offering step is gated by an entitlement. evaluate keeps only EntitlementIds
 * or the DEFAULT preset and checks it against the active ids through
 * PaywallUtils.hasActiveEntitlement. It then records the entitlement and ids and reports the
 * outcome through updateStatus, which calls the listener only when the status actually changes.
 * Without a listener nothing is checked.
 */
package vm

import app.flow.StatusCallback
import app.flow.ValidationResult
import versions.GateListener
import v4.Entitlement
import revenuecat.workflows.EntitlementIds
import revenuecat.workflows.EntitlementPreset
import revenuecat.workflows.OfferingEntry

class EntitlementGate {
    @JvmField
    var listener: GateListener? = null

    @JvmField
    var lastEntitlement: Entitlement? = null

    @JvmField
    var activeEntitlementIds: Set<String> = emptySet()

    @JvmField
    var status: ValidationResult = ValidationResult.NOT_APPLICABLE

    fun evaluate(step: OfferingEntry, activeIds: Set<String>): GateResult {
        val entitlement = step.entitlement?.takeIf { it is EntitlementIds || it == EntitlementPreset.DEFAULT }
        // With a listener but no qualifying entitlement, status resets to NOT_APPLICABLE only
        // while no entitlement has been evaluated yet; an earlier result is kept.
        if (listener == null || entitlement == null) {
            if (listener != null && lastEntitlement == null) {
                updateStatus(ValidationResult.NOT_APPLICABLE)
            }
            return GateResult.NOT_GATED
        }
        activeEntitlementIds = activeIds
        val passed = PaywallUtils.hasActiveEntitlement(entitlement, activeIds)
        lastEntitlement = entitlement
        updateStatus(if (passed) ValidationResult.PASSED else ValidationResult.NOT_PASSED)
        return if (passed) GateResult.PASSED else GateResult.BLOCKED
    }

    fun isGated(step: OfferingEntry): Boolean =
        listener != null && step.entitlement.let { it is EntitlementIds || it == EntitlementPreset.DEFAULT }

    fun updateStatus(newStatus: ValidationResult) {
        if (newStatus != status) {
            status = newStatus
            listener?.let { (it.onStatusChange as StatusCallback).invoke(newStatus) }
        }
    }
}
