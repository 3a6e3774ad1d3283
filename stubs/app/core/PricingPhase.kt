// Stand-in for the purchases SDK's pricing phase: its recurrence mode.
package app.core

class PricingPhase(@JvmField val mode: PricingPhaseMapping) {
    fun mode(): PricingPhaseMapping = mode
}
