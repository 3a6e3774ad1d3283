// Stand-in for kotlinx.coroutines' Job companion: b is the Job context key.
package no

object y_2 {
    @JvmField
    val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
