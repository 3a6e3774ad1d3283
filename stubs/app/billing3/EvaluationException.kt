// Stand-in for the purchases SDK's rules-engine variable look-up: finds nothing (no variables are served here).
package app.billing3

class EvaluationException {
    suspend fun lookup(name: String?): Any? = null
}
