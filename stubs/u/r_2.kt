// Stand-in for Compose animation's AnimatedContentTransitionScope: the initial (b) and target (c) states.
package u

class r_2(private val initial: Any?, private val target: Any?) {
    fun b(): Any? = initial

    fun c(): Any? = target
}
