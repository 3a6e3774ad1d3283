/*
 * Packs many small actions into one zero-argument function object: the integer i picks a branch,
 * and receiver and argument are cast to whatever that branch needs, so the pair given at
 * construction must match the chosen mode or invoke throws ClassCastException. Most branches
 * either take an executor from the receiver and queue a runnable carrying the argument, or call a
 * method on the receiver with the argument. Most branches return Unit; the rest return a
 * preferences handle, a file, the result of a key or motion handler, or bounds. The secondary
 * constructor fixes mode 1, which passes a ref's element to a callback.
 */
package credentials.playservices.callbacks

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import bounds.BoundsMath
import app.bridge.CommandRunnable
import events.ChangeEvent
import events.FinishEvent
import events.StartEvent
import geometry.Bounds
import gesture.GestureEvent
import graphics.LayerScope
import input.InputEvent
import input.InputNode
import java.util.concurrent.Executor
import jobs.SwitchRunnable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.Coordinator
import layout.DelegatingNode
import layout.LayoutNode
import layout.Nodes
import layout.SemanticsModifier
import layout.TailNode
import locals.LocalKeys
import modifier.ModifierNode
import app.cancel.ExecutorOwner
import pipeline.PipelineRunnable
import platform.AccessibilityDelegate
import platform.HostView
import platform.ScrollObservation
import relay.RelayHost
import relay.RelayRunnable
import results.ClearResultCallback
import results.ResultHandler
import runtime.MutableValue
import scope.LocalScope
import semantics.NodeEntry
import semantics.SemanticsConfig
import semantics.SemanticsReceiver
import storage.StorageFiles
import app.resource.ResourceKey
import targets.TargetNode
import tasks.CallbackRunnable
import tracking.NodeTracker
import units.SizeUnits
import vectors.ObjectVector

class DispatchLambda(val i: Int,
        val receiver: Any?,
        val argument: Any?,
        ) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Mode 1 reads result.element only when invoked, not when constructed, so writes made to the
     * ref in between are what the callback receives.
     */
    constructor(callback: Function1<Any?, Any?>,
            result: Ref.ObjectRef<*>) : this(
            1,
            callback,
            result
    )
    override fun invoke(): Any? {
        // Modes 0 through 22 are matched one by one; any other value of i, negatives included,
        // falls through to the bounds branch at the end.
        when(i) {
            0 -> {
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
                val executor = this.receiver as Executor
                val callback = this.argument as ClearResultCallback
                // The callback is not called on the invoking thread; it runs later inside a
                // CallbackRunnable on the executor, and the log line is written before it is
                // queued.
                executor.execute(CallbackRunnable(callback, 11))
                return Unit
            }
            1 -> {
                val callback = this.receiver as Function1<Any?, Any?>
                callback.invoke((this.argument as Ref.ObjectRef<*>).element)
                return Unit
            }
            // Modes 2 to 5 fetch the executor from the owner each time invoke runs and queue a
            // runnable holding both the owner and the argument, so the real work happens on that
            // executor, not on the caller's thread.
            2 -> {
                val owner = this.receiver as ExecutorOwner
                val executor = owner.executor()
                val handler = this.argument as ResultHandler
                executor.execute(CommandRunnable(24, owner, handler))
                return Unit
            }
            3 -> {
                val owner = this.receiver as ExecutorOwner
                val executor = owner.executor()
                val ref = this.argument as Ref.ObjectRef<*>
                executor.execute(CommandRunnable(25, owner, ref))
                return Unit
            }
            4 -> {
                val owner = this.receiver as ExecutorOwner
                val executor = owner.executor()
                val event = this.argument as StartEvent
                executor.execute(PipelineRunnable(owner, event, 1))
                return Unit
            }
            5 -> {
                val owner = this.receiver as ExecutorOwner
                val executor = owner.executor()
                val event = this.argument as ChangeEvent
                executor.execute(CommandRunnable(26, owner, event))
                return Unit
            }
            // Modes 6 to 10 follow the same pattern as 2 to 5, but with a RelayHost supplying the
            // executor and being passed into the queued runnable.
            6 -> {
                val host = this.receiver as RelayHost
                val executor = host.executor()
                val handler = this.argument as ResultHandler
                executor.execute(SwitchRunnable(4, host, handler))
                return Unit
            }
            7 -> {
                val host = this.receiver as RelayHost
                val executor = host.executor()
                val ref = this.argument as Ref.ObjectRef<*>
                executor.execute(SwitchRunnable(5, host, ref))
                return Unit
            }
            8 -> {
                val host = this.receiver as RelayHost
                val executor = host.executor()
                val event = this.argument as StartEvent
                executor.execute(RelayRunnable(host, event, 1))
                return Unit
            }
            9 -> {
                val host = this.receiver as RelayHost
                val executor = host.executor()
                val event = this.argument as ChangeEvent
                executor.execute(SwitchRunnable(6, host, event))
                return Unit
            }
            10 -> {
                val host = this.receiver as RelayHost
                val executor = host.executor()
                val event = this.argument as FinishEvent
                executor.execute(SwitchRunnable(7, host, event))
                return Unit
            }
            11 -> {
                (this.receiver as NodeTracker).track(this.argument as ModifierNode)
                return Unit
            }
            12 -> {
                val context = this.receiver as Context
                val name = this.argument as String
                // Returns the SharedPreferences file named by the argument, opened with
                // MODE_PRIVATE so only the calling app can access it.
                return context.getSharedPreferences(name, Context.MODE_PRIVATE)
            }
            13 -> {
                val context = this.receiver as Context
                val key = this.argument as ResourceKey
                // The file name is the key name plus a fixed suffix, so a key named settings maps
                // to settings.preferences_pb.
                val fileName = (key.name + ".preferences_pb")
                return StorageFiles.fileFor(context, fileName)
            }
            14 -> {
                val layoutNode = this.receiver as LayoutNode
                // config.element must already hold a SemanticsConfig unless a clearing node
                // replaces it first. The clear and apply steps below cast it unconditionally.
                val config = this.argument as Ref.ObjectRef<Any?>
                val nodes = layoutNode.nodes
                // The head's aggregate child kind set tells whether any node in the chain carries
                // kind bit 8; if none does, the whole walk is skipped.
                if (((nodes.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    // The walk starts at the tail and follows parent links toward the head, so
                    // nodes nearer the tail apply their semantics to the config first.
                    var chain: ModifierNode? = nodes.tail as TailNode
                    while(chain != null) {
                        if ((chain.kindSet and 8) != 0) {
                            var leaf: ModifierNode? = chain
                            var branch: ObjectVector? = null
                            // Here leaf is the node being visited and branch is a stack of pending
                            // delegates, created only when a delegating node has more than one
                            // delegate with bit 8.
                            while (leaf != null) {
                                if (leaf is SemanticsModifier) {
                                    val semanticsLeaf: SemanticsModifier = leaf as SemanticsModifier
                                    // A clearing node swaps in a fresh SemanticsConfig, so anything
                                    // applied by nodes visited earlier on this walk is dropped.
                                    val clears = ((semanticsLeaf.clearsChildren())) as Boolean
                                    if (clears) {
                                        config.element = SemanticsConfig()
                                        (config.element as SemanticsConfig).isClearing = true
                                    }
                                    val merges = ((semanticsLeaf.mergesDescendants())) as Boolean
                                    if (merges) {
                                        (config.element as SemanticsConfig).isMerging = true
                                    }
                                    semanticsLeaf.applySemantics((config.element as SemanticsReceiver))
                                } else if ((leaf.kindSet and 8) != 0 && leaf is DelegatingNode) {
                                    val delegating: DelegatingNode = leaf as DelegatingNode
                                    var delegate: ModifierNode? = delegating.delegate
                                    var count: Int = 0
                                    // Counts delegates carrying bit 8: the first becomes the next
                                    // leaf directly; when a second appears, the held first one and
                                    // that delegate are pushed onto branch and leaf is cleared,
                                    // and every later match is pushed as well.
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count = (count + 1)
                                            if (count == 1) {
                                                leaf = delegate
                                            } else {
                                                if (branch == null) {
                                                    branch = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (leaf != null) {
                                                    branch!!.add(leaf)
                                                    leaf = null
                                                }
                                                branch!!.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, continue revisits the loop with that
                                    // delegate as leaf without popping; with zero or several, the
                                    // next leaf is taken from branch.
                                    when (count) {
                                        0 -> {}
                                        1 -> continue
                                        else -> {}
                                    }
                                }
                                // The inner loop ends only once Nodes.pop yields null.
                                leaf = Nodes.pop(branch)
                            }
                        }
                        chain = chain.parent
                    }
                }
                return Unit
            }
            15 -> {
                // The block writes into one shared LayerScope; its shape and clip are then
                // compared with the values last recorded on the coordinator.
                val block = this.receiver as Function1<Any?, Unit>
                val scope: LayerScope = Coordinator.sharedLayerScope
                block.invoke(scope)
                val coordinator = this.argument as Coordinator
                val sameShape = (coordinator.lastShape == scope.shape)
                val lastClip = coordinator.lastClip
                val clip = scope.clip

                val clipChanged = if (lastClip != clip) {
                    true
                } else {
                    false
                }
                // Shape and clip are recorded only when at least one of them differs from the
                // stored values.
                if (!sameShape || clipChanged) {
                    coordinator.lastShape = scope.shape
                    coordinator.lastClip = clip
                    if (coordinator.layerParamsSet) {
                        // The layer is invalidated only when params were set on an earlier run,
                        // and then either the clip flag changed or clipping is on and the shape
                        // changed; a shape change with clipping off does not invalidate.
                        val invalidate = if (clipChanged) true else (clip && !sameShape)
                        if (invalidate) {
                            coordinator.owner.invalidateLayer()
                        }
                    }
                }
                // Set after the check, so on the first run layerParamsSet is false and no
                // invalidation happens even when both shape and clip differ.
                coordinator.layerParamsSet = true
                // The outline is rebuilt on every run, changed or not, from the scope's current
                // size, layout direction and density.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                return Unit
            }
            16 -> {
                val view = this.receiver as HostView
                val handled = HostView.handleKey(view, this.argument as KeyEvent)
                return handled
            }
            17 -> {
                val view = this.receiver as HostView
                // handleMotion takes the event first and the view second, the reverse argument
                // order of handleKey above.
                return HostView.handleMotion(this.argument as MotionEvent, view)
            }
            18 -> {
                val accessibility = this.argument as AccessibilityDelegate
                val observation = this.receiver as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val oldHorizontal = observation.oldHorizontalValue
                val oldVertical = observation.oldVerticalValue
                // Each axis delta is the current value minus the last recorded one, or 0 when the
                // range or old value is null; a horizontal value of 120 after an old 100 gives 20.
                val f: Float = if (horizontal != null && oldHorizontal != null) {
                    val data = (horizontal.value.invoke() as Number).toFloat()
                    val prev = oldHorizontal!!
                    (data - prev)
                } else {
                    0.0f
                }
                val verticalDelta = if (vertical != null && oldVertical != null) {
                    val data = (vertical.value.invoke() as Number).toFloat()
                    val prev = oldVertical!!
                    (data - prev)
                } else {
                    0.0f
                }
                // Everything below runs only when at least one axis actually moved.
                if (f != 0.0f || verticalDelta != 0.0f) {
                    val virtualId = accessibility.toVirtualId(observation.semanticsId)
                    // The focused and hovered node infos get fresh screen bounds so they follow
                    // the scrolled content; an IllegalStateException from one is swallowed and the
                    // other is still updated.
                    var entry = accessibility.currentSemanticsNodes().get(accessibility.focusedVirtualId) as NodeEntry?
                    if (entry != null) {
                        try {
                            if (accessibility.focusedNodeInfo != null) {
                                val bounds = accessibility.boundsInScreen(entry)
                                accessibility.focusedNodeInfo!!.unwrapped.setBoundsInScreen(bounds)
                            }
                        } catch (_: IllegalStateException) {}
                    }
                    entry = accessibility.currentSemanticsNodes().get(accessibility.hoveredVirtualId) as NodeEntry?
                    if (entry != null) {
                        try {
                            if (accessibility.hoveredNodeInfo != null) {
                                val bounds = accessibility.boundsInScreen(entry)
                                accessibility.hoveredNodeInfo!!.unwrapped.setBoundsInScreen(bounds)
                            }
                        } catch (_: IllegalStateException) {}
                    }
                    accessibility.view.invalidate()
                    // The ranges are stored under the scrolled node's virtual id, and a subtree
                    // change is sent, only when that id resolves to an entry whose node and layout
                    // node are both non-null.
                    val scrolledEntry = accessibility.currentSemanticsNodes().get(virtualId) as NodeEntry?
                    if (scrolledEntry != null) {
                        val node = scrolledEntry.node
                        if (node != null) {
                            val layoutNode = node.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) accessibility.horizontalRanges.set(virtualId, horizontal)
                                if (vertical != null) accessibility.verticalRanges.set(virtualId, vertical)
                                accessibility.sendSubtreeChange(layoutNode)
                            }
                        }
                    }
                }
                // Old values are updated whether or not anything moved, so the next call measures
                // its delta from the current position.
                if (horizontal != null) {
                    observation.oldHorizontalValue = (horizontal.value.invoke() as Float)
                }
                if (vertical != null) {
                    observation.oldVerticalValue = (vertical.value.invoke() as Float)
                }
                return Unit
            }
            19 -> {
                val ref = this.receiver as Ref.ObjectRef<Any?>
                val scope = this.argument as LocalScope
                // Overwrites whatever the ref held with the scope's current value for the layout
                // key.
                ref.element = Nodes.currentValueOf(scope, LocalKeys.layoutKey)
                return Unit
            }
            20 -> {
                val node = this.receiver as InputNode
                val event = this.argument as InputEvent
                // The handler is read from the node at invoke time, so a handler replaced after
                // construction is the one that gets the event.
                val handler = node.onEvent
                handler.invoke(event)
                return Unit
            }
            21 -> {
                val state = this.receiver as MutableValue
                // Flips the stored boolean, so true becomes false and false becomes true, then
                // marks the gesture event handled; a non-Boolean value throws.
                val z = !(state.getValue() as Boolean)
                state.setValue(z)
                (this.argument as GestureEvent).handled = true
                return Unit
            }
            22 -> {
                val ref = this.receiver as Ref.ObjectRef<Any?>
                val target = this.argument as TargetNode
                ref.element = target.resolve()
                return Unit
            }
            else -> {
                // A non-null provider returning non-null bounds wins; otherwise, if the
                // coordinator's tail node is attached, the bounds start at offset 0 with the
                // coordinator's measured size, and if not, null is returned.
                val provider = this.receiver as Function0<Bounds?>?
                if (provider != null) {
                    val result: Bounds? = provider.invoke()
                    if (result != null) {
                        return result
                    }
                }
                val coordinator: Coordinator = this.argument as Coordinator
                val attached = if (coordinator.tailNode().isAttached) {
                    coordinator
                } else {
                    null
                }
                if (attached != null) {
                    return BoundsMath.fromOffsetAndSize(0L, SizeUnits.toSize(attached.measuredSize))
                }
                return null
            }
        }
    }
}
