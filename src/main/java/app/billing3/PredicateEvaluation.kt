package app.billing3

import rules.RulesEvaluationException

/**
 * Could not evaluate predicate for rule at index of collection of rules.
 */
internal data class PredicateEvaluation(
    val ruleIndex: Int,
    val error: Throwable
) : RulesEvaluationException("rule at index $ruleIndex could not be evaluated: ${error.message}")
