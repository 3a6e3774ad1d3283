/*
 * Packs several unrelated one-argument functions into one class, chosen by the integer in
 * `$arity`. The three captured values `$first`, `$block` and `$third` are cast to different types
 * in each branch, so a constructor call must pair a branch number with values of the matching
 * types, or invoke throws ClassCastException. Branches 0 and 3 map a state to a new value. Branch
 * 2 writes into a scope, branch 4 draws a view, branch 5 steers a tree traversal, and the last
 * branch answers a focus-search predicate.
 */
package ui.painter

import node.TraverseDescendantsAction
import platform.AndroidComposeView
import t2.c2_2
import t2.f0_2

internal class DispatchLambda : kotlin.jvm.internal.Lambda<Any?>, (Any?) -> Any?
{
    val `$arity`: Int
    val `$first`: Any?
    val `$block`: Any?
    val `$third`: Any?

    constructor(first: Any?, second: Any?, third: Any?, arity: Int): super(1) {
        this.`$arity` = arity
        this.`$first` = first
        this.`$block` = second
        this.`$third` = third
    }
    /**
     * Stores 6 in `$arity`, which no numbered branch matches, so invoke always takes the else
     * branch.
     */
    constructor(target: y1.a0_2, focusOwner: y1.n_2, predicate: ((Any?) -> Any?)?): super(1) {
        this.`$arity` = 6
        this.`$first` = target
        this.`$block` = focusOwner
        this.`$third` = predicate
    }

    override fun invoke(p1: Any?): Any? {
        when (`$arity`) {
            // A ra.g_2 state is rebuilt around `$first`, and a ra.f_2 state around `$block` when
            // its result's c is bb.m_2, otherwise around `$third`. A null painter, or any other
            // state type, returns the input unchanged.
            0 -> {
                var state = p1 as ra.i_2
                if (state is ra.g_2) {
                    val painter = `$first` as f2.b_2?
                    if (painter != null) state = ra.g_2(painter)
                } else if (state is ra.f_2) {
                    val result = state.b
                    if (result.c is bb.m_2) {
                        val painter = `$block` as f2.b_2?
                        if (painter != null) state = ra.f_2(painter, result)
                    } else {
                        val painter = `$third` as f2.b_2?
                        if (painter != null) state = ra.f_2(painter, result)
                    }
                }
                return state
            }
            1 -> {
                // Ignores p1 and builds a new q1.e_2 from the captured values on each call.
                return q1.e_2(`$first` as r1.p_2?, `$block`, `$third` as u.r_2?, 1)
            }
            2 -> {
                val scope = p1 as a2.r0_2
                scope.c(
                    (`$first` as c1.x2?)
                        ?.let {
                            (it.value as Number).toFloat()
                        }
                        ?: 1.0f
                )
                // `$block` feeds both l and m, so they always receive the same value; a null
                // holder gives 1.0f.
                scope.l(
                    (`$block` as c1.x2?)
                        ?.let {
                            (it.value as Number).toFloat()
                        }
                        ?: 1.0f
                )
                scope.m(
                    (`$block` as c1.x2?)
                        ?.let {
                            (it.value as Number).toFloat()
                        }
                        ?: 1.0f
                )
                scope.s(
                    (`$third` as c1.x2?)
                        ?.let {
                            (it.value as a2.y0_2).a
                        }
                        ?: a2.y0_2.b
                )
                return Unit
            }
            3 -> {
                val state = p1 as u.g0_2
                val enterTransition = `$block` as u.q0_2
                val exitTransition = `$third` as u.r0_2
                // Ordinal 1 uses `$first`, ordinal 2 tries the exit transition before the enter
                // one, and ordinal 0 the reverse. Any other ordinal throws
                // NoWhenBranchMatchedException, and a null result falls back to a2.y0_2.b.
                val origin = when(state.ordinal) {
                    1 -> `$first` as a2.y0_2?
                    2 -> {
                        exitTransition.a.d
                            ?.let {
                                a2.y0_2(it.b)
                            }
                            ?: enterTransition.a.d
                                ?.let {
                                    a2.y0_2(it.b)
                            }
                    }
                    0 -> {
                        enterTransition.a.d
                            ?.let {
                                a2.y0_2(it.b)
                            }
                            ?: exitTransition.a.d
                                ?.let {
                            a2.y0_2(it.b)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val value = (origin?.a
                    ?: a2.y0_2.b)
                return a2.y0_2(value)
            }
            4 -> {
                val drawScope = p1 as c2.d_2
                val holder = `$first` as u3.v_2
                val layoutNode = `$block` as f0_2
                val view = `$third` as u3.v_2
                val canvas = drawScope.h0().j()
                // The view is drawn only when its visibility is not 8 and the layout node's owner
                // is an AndroidComposeView. holder.y is true just for that span and is reset even
                // when no owner is found.
                if (holder.view.visibility != 8) {
                    holder.y = true
                    val owner = layoutNode.n as? AndroidComposeView
                    if (owner != null) {
                        val nativeCanvas = a2.c_2.a(canvas)
                        owner.`getAndroidViewsHandler$ui`()
                        view.draw(nativeCanvas)
                    }
                    holder.y = false
                }
                return Unit
            }
            5 -> {
                val node = p1 as c2_2
                val dropTarget = node as w1.f_2
                // Stores the first node that is in the drag-and-drop manager's b set and passes
                // vl.e_2.a into `$first`, then cancels the traversal; every other node continues
                // it.
                if (((t2.k_2.w(`$block` as w1.f_2) as AndroidComposeView)
                        .getDragAndDropManager() as w1.b_2
                ).b.contains(dropTarget)
                    && vl.e_2.a(
                        dropTarget,
                        vl.i_2.d(`$third` as v.s_2)
                    )
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (`$first` as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = node
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
            else -> {
                val node = p1 as y1.a0_2
                // Rejects `$first` itself, throws when the search reaches the focus owner's c, and
                // otherwise returns the predicate's answer, which must be a Boolean.
                return if (node == `$first` as y1.a0_2?) false
                    else if (node == (`$block` as y1.n_2).c) {
                        throw IllegalStateException("Focus search landed at the root.")
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (`$third` as (Any?) -> Any?)
                            .invoke(node) as Boolean
                    }
            }
        }
    }
}
