package app.billing3

import rules.RulesEvaluationException

/** One provider could not deliver it's obligation to provide specified dimensions. */
internal data class ProviderFailed(val providerName: String, val reason: String) :
    RulesEvaluationException("dimension provider '$providerName' failed: $reason")
