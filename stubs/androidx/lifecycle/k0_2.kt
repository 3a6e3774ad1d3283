// Stand-in for AndroidX's repeatOnLifecycle observer: the events that start and cancel the block, the job ref, scope, continuation, mutex and block.
package androidx.lifecycle

class k0_2(
    @JvmField val startEvent: o_2?,
    @JvmField val launchedJob: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val cancelEvent: o_2?,
    @JvmField val continuation: no.m_2,
    @JvmField val mutex: kotlinx.coroutines.sync.Mutex,
    @JvmField val block: bm.x_2,
) : LifecycleObserver
