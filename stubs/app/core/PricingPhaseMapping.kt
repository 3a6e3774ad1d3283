// Stand-in for the purchases SDK's pricing phase recurrence modes.
package app.core

enum class PricingPhaseMapping { TRIAL, INTRO, UNKNOWN_PRICING_PHASE }
