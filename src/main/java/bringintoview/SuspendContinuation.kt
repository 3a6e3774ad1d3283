/*
 * A suspend lambda that runs one of three jobs, chosen by variant. create copies the four untyped
 * slots into a fresh instance tied to a completion, and invoke calls create and then invokeSuspend
 * on the copy. Variant 0 launches two coroutines on its scope, variant 1 runs a file operation
 * through runWithPermission, and variant 2 stores new search text and dispatches a query. Each
 * branch casts the slots to its own types, so the constructor arguments must match the variant.
 */
package bringintoview

import actions.ActionLambda
import bounds.BoundsProvider
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.c0_2
import coroutines.Continuation2
import elements.ElementCoordinates
import files.FileTaskScope
import files.UriFileOperation
import functions.ThreeArgFunction
import functions.TwoArgFunction
import listing.ListingConfig
import app.packageinfo.PackageInfoState
import queries.QueryFactory
import results.CoroutineUtils
import scopes.CoroutineScope
import scopes.Launcher
import app.state.ResultCallback
import suspending.SuspendLambdaBase
import tasks.TaskLambda
import tracking.SearchController
import values.MutableValue

class SuspendContinuation : SuspendLambdaBase, TwoArgFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0, 1, or any other value, which the
     * second constructor sets to 2.
     */
    val variant: Int
    /**
     * The meaning of each slot depends on variant. A value of the wrong type fails with
     * ClassCastException only when its branch runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var scope: Any? = null

    /**
     * Constructor for variants 0 and 1. fourth is typed only as Function, and later casts narrow
     * it to ResultCallback or ThreeArgFunction.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Function<*>?,
        completion: Continuation2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Variant 2 constructor: the PackageInfoState goes into scope, and the other four values fill
     * first through fourth in order.
     */
    constructor(
        packageState: PackageInfoState,
        text: String,
        state: MutableValue,
        config: ListingConfig,
        controller: SearchController,
        completion: Continuation2?
    ) : super(2, completion) {
        variant = 2
        scope = packageState
        first = text
        second = state
        third = config
        fourth = controller
    }

    /**
     * Returns a new instance bound to completion with the same slots, so each run has its own
     * scope and this instance is left unchanged.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        when (variant) {
            0 -> {
                val continuation = SuspendContinuation(
                    first as BringIntoViewHandler,
                    second as ElementCoordinates,
                    third as BoundsProvider,
                    fourth as ResultCallback,
                    completion,
                    0
                )
                // The incoming value becomes the receiver, and invokeSuspend reads it back as a
                // CoroutineScope.
                continuation.scope = value
                return continuation
            }
            1 -> {
                val continuation = SuspendContinuation(
                    first as FilesystemPlugin,
                    second as UriFileOperation,
                    third as c0_2,
                    fourth as ThreeArgFunction,
                    completion,
                    1
                )
                // In this variant, invokeSuspend reads the receiver back as a FileTaskScope.
                continuation.scope = value
                return continuation
            }
            else -> {
                // This variant keeps its own scope and ignores the passed value
                return SuspendContinuation(
                    scope as PackageInfoState,
                    first as String,
                    second as MutableValue,
                    third as ListingConfig,
                    fourth as SearchController,
                    completion
                )
            }
        }
    }

    /**
     * p1 is the receiver and p2 the completion. Only variant 0 returns what invokeSuspend
     * produced, which is the result of its second launch; the other variants return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                return (create(p1 as CoroutineScope, p2 as Continuation2) as SuspendContinuation).invokeSuspend(Unit)
            }
            1 -> {
                val continuation = create(p1 as FileTaskScope, p2 as Continuation2) as SuspendContinuation
                continuation.invokeSuspend(Unit)
                return Unit
            }
            else -> {
                val continuation = create(p1 as CoroutineScope, p2 as Continuation2) as SuspendContinuation
                continuation.invokeSuspend(Unit)
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Rethrows a failed resume result before any coroutine is launched.
                CoroutineUtils.throwOnFailure(result)
                val coroutineScope = scope as CoroutineScope
                val handler = first as BringIntoViewHandler
                // Launches a coroutine built from the handler, the coordinates and the bounds
                // provider. A second coroutine, built from the handler and the callback, is
                // launched on the same scope, and its launch result is returned.
                Launcher.launch(
                    coroutineScope,
                    null,
                    TaskLambda(handler, second as ElementCoordinates, third as BoundsProvider, null, 8),
                    3
                )
                return Launcher.launch(
                    coroutineScope,
                    null,
                    ActionLambda(handler, fourth as ResultCallback, null, 7),
                    3
                )
            }
            1 -> {
                // The file scope is read before the failure check. runWithPermission receives the
                // operation, the call object, and a task that wraps the callback with this scope.
                val fileScope = scope as FileTaskScope
                CoroutineUtils.throwOnFailure(result)
                (first as FilesystemPlugin).runWithPermission(
                    second as UriFileOperation,
                    third as c0_2,
                    TaskLambda(fourth as ThreeArgFunction, fileScope, null, 14)
                )
                return Unit
            }
            else -> {
                val state = second as MutableValue
                val text = first as String
                CoroutineUtils.throwOnFailure(result)
                // Does nothing unless the package state is active and the text differs from the
                // stored value, so a repeated text is ignored.
                if ((scope as PackageInfoState).isActive() && text != state.value) {
                    state.value = text
                    // A query is dispatched only when entries is non-null and non-empty; otherwise
                    // the text is stored and no query is made. For example, stored "ab", new text
                    // "abc" and three entries stores "abc" and dispatches those three entries with
                    // QueryFactory.fromText("abc").
                    val entries = (third as ListingConfig).entries
                    if (entries != null) {
                        val list = if (!entries.isEmpty()) entries else null
                        if (list != null) {
                            (fourth as SearchController).handler.dispatch(list, QueryFactory.fromText(text))
                        }
                    }
                }
                return Unit
            }
        }
    }
}
