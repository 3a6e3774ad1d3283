// Stand-in for the purchases SDK's rules-engine evaluation error: its message.
package rules

open class RulesEvaluationException(message: String) : Exception(message)
