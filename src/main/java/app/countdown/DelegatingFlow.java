/*
 * A Flow that forwards collection to delegate. It wraps the downstream collector in a
 * FlowTransform whose mode depends on kind, so the delegate emits into that FlowTransform, which
 * holds the collector.
 */
package app.countdown;

import core.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements Flow {

    public final int kind;
    public final Flow delegate;

    public DelegatingFlow(Flow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // kind maps to a FlowTransform mode: 0 gives 0, 1 gives 3, 2 gives 4, and any other value
        // gives 5.
        switch (this.kind) {
            case 0:
                Object obj = this.delegate.collect(new FlowTransform(flowCollector, 0), continuation);
                // If the delegate suspends, the COROUTINE_SUSPENDED marker is returned as is so
                // the caller suspends too. Any other completion value is replaced by Unit.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                Object obj2 = this.delegate.collect(new FlowTransform(flowCollector, 3), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            case 2:
                Object obj3 = this.delegate.collect(new FlowTransform(flowCollector, 4), continuation);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            default:
                Object obj4 = this.delegate.collect(new FlowTransform(flowCollector, 5), continuation);
                return obj4 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : Unit.INSTANCE;
        }
    }
}
