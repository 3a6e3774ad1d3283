package app.billing3

import java.util.Date

/**
 * Dimensions collected for a single evaluation date.
 */
internal data class RulesDimensionSnapshot(
    val values: Map<String, Any>,
    val evaluationDate: Date,
)
