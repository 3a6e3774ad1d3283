/*
 * Runs one of many zero-argument actions chosen by kind, each working on the receiver that its
 * branch casts to the type it needs. Kinds 0 to 5 perform one step on that receiver and return
 * Unit. Kinds 6 to 12 compute and return a value: a service-loaded implementation, a menu
 * snapshot, a content-capture input holder, a thread check or a resolved focus target. Kind 13
 * applies pending focus changes to state holders, and every other kind resets a Message's
 * coroutine scope and fields.
 */
package paywall

import app.flow.SingleAction
import android.os.Build
import android.os.Looper
import android.view.View
import async.Dispatching
import async.Scopes
import capture.InputHolder
import capturecompat.ContentCaptureCompat
import checks.Checks
import common.LogSettings
import common.Logger
import contextmenu.ContextMenuSource
import contexts.Contexts
import focus.FocusInvalidation
import focus.FocusStateHolder
import focus.FocusStatus
import focus.FocusTarget
import holders.MutableHolder
import lifecycle.Lifecycle
import loaders.MainLoader
import messaging.Message
import modifier.ModifierNode
import nodes.NodeUtils
import nodes.TailNode
import nodes.TreeNode
import ok.WarmerHolder
import ok.e_2
import ui.LogLevel
import reactions.ReactionMenuState
import sync.SyncCoordinator
import threads.ThreadChecks
import viewcompat.ViewCompatApi30
import java.util.ServiceLoader

/**
 * arity, boundReceiver, owner, name, signature and flags go only to the superclass constructor;
 * kind is the only value this class reads itself.
 */
class ReceiverDispatchFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {

    override fun invoke(): Any? {
        val kind = this.kind
        // Side-effect kinds fall through and return this Unit, while value-producing kinds return
        // early from their own branch.
        val done = Unit
        when (kind) {
            0 -> {
                (receiver as Function0<*>).invoke()
            }

            1 -> {
                (receiver as MutableHolder).current.value = null
            }

            2 -> {
                (receiver as ReactionMenuState).dismiss()
            }

            3 -> {
                (receiver as Lifecycle).end()
            }

            // This kind performs the same action as kind 3.
            4 -> {
                (receiver as Lifecycle).end()
            }

            5 -> {
                (receiver as SingleAction).perform()
            }

            6 -> {
                receiver as WarmerHolder
                // runCatching also captures errors thrown while iterating the loader, such as a
                // bad service entry, so a lookup failure is logged rather than propagated.
                val loaded = runCatching {
                    // Only the first implementation found is used; when there is none, firstOrNull
                    // gives null.
                    val loader = ServiceLoader.load(e_2::class.java, e_2::class.java.classLoader)
                    loader.firstOrNull()
                }
                val error = loaded.exceptionOrNull()
                var warmer: e_2? = null
                if (error == null) {
                    warmer = loaded.getOrNull()
                } else {
                    Logger.handler.error("[Purchases] - ERROR", "Failed to load a PaywallAssetWarmer implementation.", error)
                }
                // Both a failed lookup and an empty result reach this check, so the debug message
                // is written in either case when debug logging is enabled.
                if (warmer == null) {
                    val level = LogLevel.DEBUG
                    val handler = Logger.handler
                    if (LogSettings.level.compareTo(level) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(
                            level,
                            StringBuilder("[Purchases] - "),
                            handler,
                            "No PaywallAssetWarmer found, so paywall asset warming is off (no RevenueCatUI dependency, or META-INF/services stripped by packaging).",
                        )
                    }
                }
                // Callers receive null when no implementation was found.
                return warmer
            }

            7 -> {
                return (receiver as ContextMenuSource).snapshot()
            }

            8 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // The preparation call requires API 30, while the capture session is looked up
                // from API 29 on. On API 29 a holder can therefore be returned without that
                // preparation.
                if (sdk >= 30) {
                    ViewCompatApi30.prepareContentCapture(view)
                }
                var holder: InputHolder? = null
                if (sdk >= 29) {
                    val session = ContentCaptureCompat.sessionOf(view)
                    if (session != null) {
                        holder = InputHolder(session, view)
                    }
                }
                // The result is null below API 29 or when the view has no capture session.
                return holder
            }

            9 -> {
                receiver as ThreadChecks
                val threadName = Thread.currentThread().name
                // Only the thread-name prefix is compared, so any thread carrying that name
                // counts.
                return threadName.startsWith("Firebase Background Thread #")
            }

            10 -> {
                receiver as ThreadChecks
                val threadName = Thread.currentThread().name
                return threadName.startsWith("Firebase Blocking Thread #")
            }

            11 -> {
                receiver as ThreadChecks
                // Returns true whenever the caller is not on the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread
            }

            12 -> {
                return FocusTarget.resolve((receiver as SyncCoordinator).target)
            }

            13 -> {
                // Consumes the queued focus invalidations held in targets and states. Both sets
                // are cleared at the end, whichever branch runs.
                val invalidation = receiver as FocusInvalidation
                val targets = invalidation.pendingTargets
                val states = invalidation.pendingStates
                val owner = invalidation.owner
                val active = owner.activeTarget()
                // When an active target exists but is detached, neither branch runs, and no holder
                // is updated before the sets are cleared.
                if (active == null) {
                    // Walks the set's metadata groups and resets every stored state holder.
                    val elements = states.elements
                    val metadata = states.metadata
                    // The final metadata word is never scanned, because groups run from 0 to size
                    // - 2. With fewer than two words the loop is skipped entirely.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group's eight slots are visited only when this mask test on its
                            // word fails to match; otherwise the scan moves straight on to the
                            // next group.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Each group has eight slots except the last, which has seven.
                                // Below lastGroup, (group - lastGroup).inv() is non-negative and
                                // shifts to 0; at lastGroup it is -1 and shifts to 1. With
                                // lastGroup 2, groups 0 and 1 visit 8 slots and group 2 visits 7.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // Each slot's byte is the low byte of word. A value below 128
                                    // marks the slot as holding an element at index group * 8 +
                                    // slot.
                                    if ((word and 0xFFL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusStateHolder).updateState(FocusStatus.Inactive)
                                    }
                                    word = word shr 8
                                }
                                // Only the last group yields fewer than eight slots, so the scan
                                // ends here.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (active.attached) {
                    // A queued target is invalidated before its status is read, so the status used
                    // below reflects that invalidation.
                    if (targets.contains(active)) {
                        active.invalidateFocus()
                    }
                    val status = active.focusStatus()
                    // The walk below starts from active.node, so that node must be attached;
                    // Checks.fail is called otherwise.
                    if (!active.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node")
                    }
                    var node: ModifierNode? = active.node
                    var layoutNode: TreeNode? = NodeUtils.layoutNodeOf(active)
                    var activeParents = 0
                    while (layoutNode != null) {
                        // A layout node's chain is visited only when the aggregate kind set of its
                        // head shares a bit with the mask that is tested on each node.
                        if (((layoutNode.chain.head as ModifierNode).aggregateKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    // activeParents counts the nodes carrying the 0x400 bit met so
                                    // far on the way up.
                                    if ((kindSet and 0x400) != 0) {
                                        activeParents++
                                    }
                                    if (node is FocusStateHolder && states.contains(node)) {
                                        // Holders reached while at most one such node has been
                                        // counted get the active target's status; holders further
                                        // up get ActiveParent. For example, with activeParents at
                                        // 1 a holder takes status, and after a second 0x400 node
                                        // it takes ActiveParent.
                                        if (activeParents <= 1) {
                                            node.updateState(status)
                                        } else {
                                            node.updateState(FocusStatus.ActiveParent)
                                        }
                                        // Removing the holder keeps the later sweep from marking
                                        // it Inactive and skips it if the walk meets it again.
                                        states.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        // After finishing one layout node, the walk restarts at the tail of the
                        // parent's chain, or stops when there is no parent. A null chain leaves
                        // node null, so that layout node's nodes are skipped.
                        layoutNode = layoutNode.parentNode()
                        node = null
                        if (layoutNode != null) {
                            val chain = layoutNode.chain
                            if (chain != null) {
                                node = chain.tail as TailNode
                            }
                        }
                    }
                    // Holders that were not reached through the ancestors become inactive.
                    val elements = states.elements
                    val metadata = states.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // This uses the same group and slot arithmetic as the earlier scan.
                            // Only the holders that were never removed during the ancestor walk
                            // remain in the set.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xFFL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusStateHolder).updateState(FocusStatus.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }

                // Both checks are made after the updates: focus is reset when nothing is active or
                // when the root has ended up Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusStatus() == FocusStatus.Inactive) {
                    owner.resetFocus()
                }

                // The pending sets are cleared and scheduled is dropped only after all updates, so
                // a later invalidation starts from empty sets.
                targets.clear()
                states.clear()
                invalidation.scheduled = false
            }

            else -> {
                val message = receiver as Message
                // A closed message is left untouched.
                if (!message.closed) {
                    // The old scope is cancelled before it is replaced, so its work does not
                    // outlive the reset.
                    Scopes.cancelScope(message.scope, null)
                    val supervisor = Scopes.newSupervisor()
                    val mainDispatch = Dispatching.main
                    // The new scope combines a fresh supervisor with the immediate context of
                    // MainLoader.instance.
                    message.scope = Scopes.newScope(Contexts.combine(supervisor, MainLoader.instance.immediate))
                    message.active = false
                    message.current = null
                    message.previous = null
                    // onReset runs last, after the scope and every field have been reset.
                    message.onReset.invoke()
                }
            }
        }
        return done
    }
}
