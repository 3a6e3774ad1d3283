// Joins the shortened StateFlowImpl name to kotlinx.coroutines' MutableStateFlow; k sets the value.
package qo

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun k(value: Any?) {
        this.value = value
    }

    /** The subscription count flow. */
    fun i(): Any? = subscriptionCount
}
