// Stand-in for a wizard's step value resolver: resolve gives the values as they were entered.
package resolve

object StepValueResolver {
    @JvmStatic
    fun resolve(resolver: Any?, step: steps.Step, values: Map<*, *>, continuation: Any?): Any? = values
}
