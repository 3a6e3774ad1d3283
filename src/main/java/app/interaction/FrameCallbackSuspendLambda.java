/*
 * One class serves seven suspend lambdas, chosen by caseIndex. invoke first calls create to build
 * a fresh instance with the same caseIndex, then runs invokeSuspend on it with Unit. No case ever
 * suspends. Every case checks the incoming result and finishes at once. Only case 4 yields a value
 * other than Unit.
 */
package app.interaction;

import android.view.Choreographer;

import animation.Easing;
import kotlinx.coroutines.CoroutineScope;
import continuations.Continuation2;
import coroutines.SuspendLambdaBase;
import flows.Collector;
import functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.CoroutineUtils;
import ui.presented.ScopeContext;

public final class FrameCallbackSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Chooses which of the seven bodies create, invoke and invokeSuspend run; 0 to 5 select their
     * own case, and any other value behaves as 6.
     */
    public final int caseIndex;

    /**
     * The first argument goes unchanged to SuspendLambdaBase together with completion; i2 becomes
     * caseIndex.
     */
    public FrameCallbackSuspendLambda(int i, Continuation2 completion, int i2) {
        super(i, completion);
        this.caseIndex = i2;
    }

    /**
     * The receiver obj is ignored. Only caseIndex and completion carry over, and every copy is
     * built with 2 as the base argument. For example, caseIndex 9 falls to default and yields a
     * copy whose caseIndex is 6, so create never preserves values above 6.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        switch (this.caseIndex) {
            case 0:
                return new FrameCallbackSuspendLambda(2, completion, 0);
            case 1:
                return new FrameCallbackSuspendLambda(2, completion, 1);
            case 2:
                return new FrameCallbackSuspendLambda(2, completion, 2);
            case 3:
                return new FrameCallbackSuspendLambda(2, completion, 3);
            case 4:
                return new FrameCallbackSuspendLambda(2, completion, 4);
            case 5:
                return new FrameCallbackSuspendLambda(2, completion, 5);
            default:
                return new FrameCallbackSuspendLambda(2, completion, 6);
        }
    }

    /**
     * p1 is cast to the receiver type each case expects: ScopeContext, Collector, CoroutineScope
     * or Easing. A mismatched argument throws ClassCastException before any body runs. Apart from
     * case 4, the value from invokeSuspend is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                FrameCallbackSuspendLambda create = (FrameCallbackSuspendLambda) create((ScopeContext) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                FrameCallbackSuspendLambda create2 = (FrameCallbackSuspendLambda) create((Collector) p1, (Continuation2) p2);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FrameCallbackSuspendLambda create3 = (FrameCallbackSuspendLambda) create((ScopeContext) p1, (Continuation2) p2);
                Unit unit3 = Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            case 3:
                FrameCallbackSuspendLambda create4 = (FrameCallbackSuspendLambda) create((ScopeContext) p1, (Continuation2) p2);
                Unit unit4 = Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // The only case that returns what invokeSuspend produced, so the caller gets the
                // Choreographer rather than Unit.
                return ((FrameCallbackSuspendLambda) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                FrameCallbackSuspendLambda create5 = (FrameCallbackSuspendLambda) create((ScopeContext) p1, (Continuation2) p2);
                Unit unit5 = Unit.INSTANCE;
                create5.invokeSuspend(unit5);
                return unit5;
            default:
                FrameCallbackSuspendLambda create6 = (FrameCallbackSuspendLambda) create((Easing) p1, (Continuation2) p2);
                Unit unit6 = Unit.INSTANCE;
                create6.invokeSuspend(unit6);
                return unit6;
        }
    }

    /**
     * Each case first hands obj to CoroutineUtils.throwOnFailure and then finishes without
     * suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance bound to the calling thread,
                // which must have a Looper.
                return Choreographer.getInstance();
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
