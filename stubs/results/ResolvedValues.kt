// Stand-in for a wizard's resolved values: the step they are for and the values.
package results

class ResolvedValues(@JvmField val currentStepId: String?) {
    @JvmField var resolved: Map<*, *>? = null
}
