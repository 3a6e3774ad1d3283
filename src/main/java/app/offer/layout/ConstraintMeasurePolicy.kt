/*
 * Measures the children by turning the incoming constraints into width and height dimensions on
 * the measurer's root, then running the solver passes, and reports the root's size with a
 * placement block built from the measurer and the measurables. The constraint widgets are rebuilt
 * from the constraint set only when the set is flagged or the children's tags changed; otherwise
 * the earlier tree is reused. Collections shared through measurer.e and the constraint set are
 * cleared and refilled in a fixed order. The root's dimensions must be set before the rebuild, and
 * set again after root.g0 is emptied.
 */
package app.offer.layout

/**
 * Measure policy that feeds the measured children into the constraint solver and reports the
 * resulting size.
 */
class ConstraintMeasurePolicy(
    val optimizationLevel: androidx.compose.runtime.MutableState<*>,
    val measurer: x3.o_2,
    val constraintSet: x3.j_2,
    val constraintUpdateVersion: androidx.compose.runtime.MutableState<*>,
) : r2.t0_2 {
    override fun h(measureScope: r2.v0_2, measurables: List<r2.s0_2>, constraints: Long): r2.u0_2 {
        // The value is read only for its effect: reading a Compose state inside a measure block
        // makes a later change to it trigger a new measure.
        optimizationLevel.value
        val layoutDirection = measureScope.layoutDirection
        val root = measurer.a
        val state = measurer.e
        // Width in the upper 32 bits, height in the lower 32 bits.
        val packedSize = if (measurables.isEmpty()) {
            // no measurables
            r3.a_2.j(constraints).toLong() shl 32 or (r3.a_2.i(constraints).toLong() and 0xffffffffL)
        } else {
            // With a fixed width the dimension comes from c4.f_2.b. Otherwise a dimension is built
            // from the shared wrap value, and its a is set to the constraint value only when that
            // value is 0 or more, so a negative result keeps the default.
            val hasFixedWidth = r3.a_2.f(constraints)
            val wrapValue = c4.f_2.i
            val widthDimension: c4.f_2
            if (hasFixedWidth) {
                widthDimension = c4.f_2.b(r3.a_2.h(constraints))
            } else {
                widthDimension = c4.f_2(wrapValue)
                val widthLimit = r3.a_2.j(constraints)
                if (widthLimit >= 0) {
                    widthDimension.a = widthLimit
                }
            }
            val rootReference = state.f
            val helpers = state.d
            val references = state.c
            rootReference.d0 = widthDimension
            val heightDimension: c4.f_2
            // Height follows the same rule as width, using the other constraint accessors.
            if (r3.a_2.e(constraints)) {
                heightDimension = c4.f_2.b(r3.a_2.g(constraints))
            } else {
                heightDimension = c4.f_2(wrapValue)
                val heightLimit = r3.a_2.i(constraints)
                if (heightLimit >= 0) {
                    heightDimension.a = heightLimit
                }
            }
            rootReference.e0 = heightDimension
            // Index 0 goes with the width dimension and index 1 with the height dimension; the
            // same pairing is used again after the rebuild.
            rootReference.d0.a(root, 0)
            rootReference.e0.a(root, 1)
            state.l_2 = constraints
            // state.b is false only for right-to-left layout.
            state.b = !(layoutDirection == r3.m_2.Rtl)
            measurer.b.clear()
            measurer.c.clear()
            measurer.d.clear()
            val knownTags = constraintSet.f
            // The do/while(false) runs once and gives the reuse path a label to break to, so it
            // skips the rebuild and goes straight to measurement.
            loop@ do {
                // The previous constraints are reused when nothing changed and the children keep their tags.
                if (!constraintSet.d && measurables.size == knownTags.size) {
                    val size = measurables.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            vl.e_2.c(state, measurables)
                            break@loop
                        }
                        val parentData = measurables[index].C()
                        if ((parentData as? x3.f_2) != knownTags[index]) {
                            break
                        }
                        index++
                    }
                }
                // Each old reference's widget gets x() before the map is cleared, and the root
                // reference is put back under key 0 so later loops can tell it apart by identity.
                for (constraintTag in references.keys) {
                    (references[constraintTag] as c4.h_2).b().x()
                }
                references.clear()
                references.put(0, rootReference)
                helpers.clear()
                state.e.clear()
                state.h.clear()
                // The apply block is run through the set's c with its e, and d is then cleared so
                // that a later measure with the same tags can take the reuse path.
                state.j = true
                constraintSet.f.clear()
                val observer = constraintSet.c
                val onCommit = constraintSet.e
                val applyBlock = g5.f_2(measurables, constraintSet, state, 3)
                observer.c(Unit, onCommit, applyBlock)
                constraintSet.d = false
                vl.e_2.c(state, measurables)
                // Root children are emptied here and filled again below, so the root dimensions
                // are applied to the empty root first.
                root.g0.clear()
                rootReference.d0.a(root, 0)
                rootReference.e0.a(root, 1)
                // Each helper whose s() is non-null has that widget bound to the reference under
                // the same key, and state.b creates the reference when none exists.
                for (constraintTag in helpers.keys) {
                    val constraintWidget = (helpers[constraintTag] as c4.g_2).s()
                    if (constraintWidget != null) {
                        val constraintReference = references[constraintTag] as c4.h_2? ?: state.b(constraintTag)
                        constraintReference.a(constraintWidget)
                    }
                }
                // The same binding is done for non-root references whose control is a c4.g_2.
                for (value in references.keys) {
                    val ref = references[value] as c4.h_2
                    if (ref !== rootReference && ref.c() is c4.g_2) {
                        val constraintWidget = (ref.c() as c4.g_2).s()
                        if (constraintWidget != null) {
                            val constraintReference = references[value] as c4.h_2? ?: state.b(value)
                            constraintReference.a(constraintWidget)
                        }
                    }
                }
                // Each non-root reference's widget is named after its key, added to root.g0 and
                // given root as its L. The root reference itself is instead handed the root
                // through a(root).
                for (value in references.keys) {
                    val ref = references[value] as c4.h_2
                    if (ref !== rootReference) {
                        val constraintWidget = ref.b()
                        constraintWidget.Z = ref.key!!.toString()
                        constraintWidget.L = null
                        if (ref.c() is d4.g_2) {
                            ref.apply()
                        }
                        root.g0.add(constraintWidget)
                        val previousParent: f4.e_2? = constraintWidget.L
                        if (previousParent != null) {
                            previousParent.g0.remove(constraintWidget)
                            constraintWidget.x()
                        }
                        constraintWidget.L = root
                        continue
                    }
                    ref.a(root)
                }
                // For helpers with a widget, every id in m0 must already be a reference key; a
                // missing key makes the cast fail. Each listed widget is passed to J before the
                // helper is applied.
                for (value in helpers.keys) {
                    val ref = helpers[value] as c4.g_2
                    if (ref.s() != null) {
                        val ids = ref.m0
                        val count = ids.size
                        for (index in 0 until count) {
                            val key = ids[index]
                            val ref_ = references[key] as c4.h_2
                            ref.s()!!.J(ref_.b())
                        }
                        ref.apply()
                        continue
                    }
                    ref.apply()
                }
                // Here a missing key is tolerated. An id that is itself a c4.h_2 is used directly,
                // and any other id is only printed and skipped.
                for (value in references.keys) {
                    val ref = references[value] as c4.h_2
                    if (ref !== rootReference && ref.c() is c4.g_2) {
                        val defaultReferenceControl = ref.c() as c4.g_2
                        val constraintWidget = defaultReferenceControl.s()
                        if (constraintWidget != null) {
                            val ids = defaultReferenceControl.m0
                            val count = ids.size
                            for (index in 0 until count) {
                                val key = ids[index]
                                val otherRef = references[key] as c4.h_2?
                                if (otherRef != null) {
                                    constraintWidget.J(otherRef.b())
                                } else if (key is c4.h_2) {
                                    constraintWidget.J(key.b())
                                } else {
                                    println("couldn't find reference for $key")
                                }
                            }
                            ref.apply()
                        }
                    }
                }
                // Every reference, the root included, is applied last, and its widget's f takes
                // the key's text when both are non-null.
                for (value in references.keys) {
                    val constraintReference = references[value] as c4.h_2
                    constraintReference.apply()
                    val constraintWidget = constraintReference.b()
                    if (constraintWidget != null && value != null) {
                        constraintWidget.f = value.toString()
                    }
                }
            } while (false)
            root.H(r3.a_2.h(constraints))
            val basicMeasure = root.h0
            root.E(r3.a_2.g(constraints))
            basicMeasure.I(root)
            root.q0 = 257
            y3.c_2.q = root.N(512)
            val layoutRoot: f4.d_2 = basicMeasure.d as f4.e_2
            val candidates = basicMeasure.b as ArrayList<*>
            val measureCallback = root.k0
            val fSize = root.g0.size
            val fWidth = root.l()
            val fHeight = root.k()
            val fOptimizationLevel = root.q0
            // In the first sweep, every child other than f4.h_2 and f4.a_2 goes through w(0)
            // unless its behaviours exclude it. Both axes at 3 with m and n not 1 excludes it.
            // Under root.N(1), and except for f4.k_2, so does one axis at 3 with its m at 0, the
            // other axis not 3 and s() false, or either axis at 3 with O above 0. For example,
            // horizontal 3, m 0, vertical 1 and s() false means no w(0) call.
            if (fSize > 0) {
                val childCount = root.g0.size
                root.N(64)
                val childCallback = root.k0
                for (fIndex in 0 until childCount) {
                    val container = root.g0[fIndex] as f4.d_2
                    if (container !is f4.h_2 && container !is f4.a_2) {
                        val horizontalBehaviour = container.j(0)
                        val verticalBehaviour = container.j(1)
                        var handledByMeasureNode = horizontalBehaviour == 3 &&
                            (container.m != 1 && verticalBehaviour == 3 && container.n != 1)
                        if (!handledByMeasureNode && root.N(1) && container !is f4.k_2) {
                            if (horizontalBehaviour == 3 && container.m == 0 && verticalBehaviour != 3 && !container.s()) {
                                handledByMeasureNode = true
                            }
                            if (verticalBehaviour == 3 && container.n == 0 && horizontalBehaviour != 3 && !container.s()) {
                                handledByMeasureNode = true
                            }
                            if ((horizontalBehaviour == 3 || verticalBehaviour == 3) && container.O > 0.0f) {
                                handledByMeasureNode = true
                            }
                        }
                        if (!handledByMeasureNode) {
                            basicMeasure.w(0, container, childCallback)
                        }
                    }
                }
            }
            basicMeasure.I(root)
            val candidateCount = candidates.size
            // H(root, 0, ...) runs only when the root has children, using the width and height
            // taken before the sweep.
            if (fSize > 0) {
                basicMeasure.H(root, 0, fWidth, fHeight)
            }
            if (candidateCount > 0) {
                val behaviours = root.f0
                val wrapWidth = behaviours[0] == 2
                val wrapHeight = behaviours[1] == 2
                var xOffset = Math.max(root.l(), layoutRoot.T)
                var yOffset = Math.max(root.k(), layoutRoot.U)
                var needsFallback = false
                // f4.k_2 candidates are handled first. `or` is not short-circuiting, so w(1) still
                // runs for every container after needsFallback is set. A change in width or height
                // is written back with H or E, and the flag then carries over to the next
                // container.
                for (fIndex in 0 until candidateCount) {
                    val container = candidates[fIndex] as f4.d_2
                    if (container is f4.k_2) {
                        val oldWidth = container.l()
                        val oldHeight = container.k()
                        var containerChanged = needsFallback or basicMeasure.w(1, container, measureCallback)
                        val fWidth1 = container.l()
                        val fHeight1 = container.k()
                        if (fWidth1 != oldWidth) {
                            container.H(fWidth1)
                            if (wrapWidth && container.m() + container.M > xOffset) {
                                val leftBound = container.m() + container.M
                                xOffset = Math.max(xOffset, container.i(4).d() + leftBound)
                            }
                            containerChanged = true
                        }
                        if (fHeight1 != oldHeight) {
                            container.E(fHeight1)
                            if (wrapHeight && container.n() + container.N > yOffset) {
                                val leftBound = container.n() + container.N
                                yOffset = Math.max(yOffset, container.i(5).d() + leftBound)
                            }
                            containerChanged = true
                        }
                        needsFallback = container.m0 or containerChanged
                    }
                }
                // The remaining candidates are those that are not f4.i_2, f4.h_2 or f4.k_2 and
                // whose Y is not 8. They are measured with mode 1 on pass 0 and mode 2 on pass 1.
                // When a pass changes a size, or changes a baseline on a container with z set,
                // H(root) runs with the next pass number and the flag is reset. For example,
                // changes on both passes give H(root, 1) and H(root, 2), and then the loop ends.
                var pass = 0
                while (pass < 2) {
                    for (fIndex1 in 0 until candidateCount) {
                        val container = candidates[fIndex1] as f4.d_2
                        if ((container !is f4.i_2 || container is f4.k_2) && container !is f4.h_2 &&
                            (container.Y != 8 && container !is f4.k_2)
                        ) {
                            val oldWidth = container.l()
                            val oldHeight = container.k()
                            val previousBaseline = container.S
                            val measureMode = if (pass == 1) 2 else 1
                            needsFallback = basicMeasure.w(measureMode, container, measureCallback) or needsFallback
                            val fWidth1 = container.l()
                            val fHeight1 = container.k()
                            if (fWidth1 != oldWidth) {
                                container.H(fWidth1)
                                if (wrapWidth && container.m() + container.M > xOffset) {
                                    val leftBound = container.m() + container.M
                                    xOffset = Math.max(xOffset, container.i(4).d() + leftBound)
                                }
                                needsFallback = true
                            }
                            if (fHeight1 != oldHeight) {
                                container.E(fHeight1)
                                if (wrapHeight && container.n() + container.N > yOffset) {
                                    val leftBound = container.n() + container.N
                                    yOffset = Math.max(yOffset, container.i(5).d() + leftBound)
                                }
                                needsFallback = true
                            }
                            if (container.z && previousBaseline != container.S) {
                                needsFallback = true
                            }
                        }
                    }
                    if (!needsFallback) {
                        break
                    }
                    ++pass
                    basicMeasure.H(root, pass, fWidth, fHeight)
                    needsFallback = false
                }
            }
            root.q0 = fOptimizationLevel
            y3.c_2.q = root.N(512)
            // The width fills the upper 32 bits and the height the lower 32. The mask keeps a
            // negative height from overwriting the width. For example, 300 and 120 give (300 shl
            // 32) or 120, and the return below splits it back into 300 and 120.
            root.l().toLong() shl 32 or (root.k().toLong() and 0xffffffffL)
        }
        // This is read for the same invalidation reason as optimizationLevel above, so a change to
        // it leads to a new measure.
        constraintUpdateVersion.value
        val placementBlock = a2.q_2(18, measurer, measurables)
        return measureScope.x0(
            (packedSize shr 32).toInt(),
            (packedSize and 0xffffffffL).toInt(),
            emptyMap(),
            placementBlock,
        )
    }
}
