package fn

import kotlinx.coroutines.flow.FlowCollector

/**
 * A transfer's progress emitter: hands each progress item it is given to the flow's collector.
 */
class g_2(private val collector: FlowCollector<Any?>, completion: Any?, @JvmField val kind: Int) {
    suspend fun invoke(progress: Any?) {
        collector.emit(progress)
    }
}
