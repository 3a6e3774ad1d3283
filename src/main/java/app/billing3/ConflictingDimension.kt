package app.billing3

import rules.RulesEvaluationException

/** Some dimension(s) were contributed by more than one source that could not have overridden. */
internal data class ConflictingDimension(val path: String) :
    RulesEvaluationException("two dimension sources supplied '$path'")
