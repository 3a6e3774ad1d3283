// Stand-in for the purchases SDK's PricingPhase: billing period, recurrence, cycle count and price.
package purchases

class PricingPhase(
    @JvmField val billingPeriod: PeriodDuration,
    @JvmField val recurrenceMode: PhaseMode,
    @JvmField val billingCycleCount: Int?,
    @JvmField val price: PriceInfo,
)
