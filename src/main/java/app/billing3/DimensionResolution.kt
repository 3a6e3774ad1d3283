package app.billing3

import rules.RulesEvaluationException

/**
 * Dimensions could not be collected.
 */
internal data class DimensionResolution(internal val reason: Throwable) : RulesEvaluationException(
    "dimensions could not be collected: ${reason.message}"
)
