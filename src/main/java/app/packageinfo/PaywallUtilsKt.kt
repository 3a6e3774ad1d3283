/*
 * Holds standalone extension and helper functions with no state shared between them. They cover
 * hit-testing and ancestor lookup on layout nodes, binding measured views to layout references,
 * resolving serializers, parsing version strings, placing measured items and remembering the
 * package-info view model in composition. parseSemver relies on parseDigitsToLong for each numeric
 * part. rememberPaywallViewModel reads its composer slots positionally, so its call order matters.
 */
package app.packageinfo

import actions.PaywallActions
import ancestors.AncestorHandler
import callbacks.BoundsCallback
import checks.Preconditions
import serialization.codec.MessageReader
import serialization.codec.ValueWriter
import com.google.android.gms.common.internal.s_2
import constraints.FrameValues
import constraintstate.LayoutState
import failures.SerializerErrors
import helpers.CompositionHelpers
import ids.GeneratedId
import jsonlogic.JsonLogicValue
import jsonlogic.StringValue
import app.logic.TypeMismatch
import layers.LayerBlock
import measure.LayoutIds
import measure.MeasureTarget
import measure.PlaceableItem
import measure.PlacementArea
import modifier.Settings
import nodes.Coordinator
import nodes.DelegatingNode
import nodes.LayoutOwner
import nodes.Node
import nodes.TailNode
import nodes.ViewUtils
import app.paywall3.ConfigSource
import app.sheet.PackageStyle
import pointer.NodeCoordinates
import app.state.Composer
import runtime.ComposerSlots
import serializers.Serializer
import serializers.SerializerRegistry
import app.model.NamedValue
import values.NamedValueMap
import values.NamedValues
import vectors.Counter
import kotlin.math.abs
import kotlin.reflect.KClass

// Checks whether the position lies inside this node's bounds in root coordinates.
fun NodeCoordinates.containsPosition(position: Long): Boolean {
    // A detached node contains no position, so the result stays false.
    val isAttached = node.isAttached
    var contains = false

    if (isAttached) {
        val coordinator = ViewUtils.layoutNodeOf(this).nodes.innerCoordinator as Coordinator

        if (coordinator.tailNode.isAttached) {
            // toRoot(0L) maps the local origin to root coordinates. The result packs x as float
            // bits in the high 32 bits and y in the low 32 bits.
            val root = coordinator.toRoot(0L)
            val left = Float.fromBits((root shr 32).toInt())
            val top = Float.fromBits((root and 0xFFFFFFFFL).toInt())
            // size packs integer width and height the same way, so right is left plus width and
            // bottom is top plus height.
            val right = (size shr 32).toInt().plus(left)
            val bottom = (size and 0xFFFFFFFFL).toInt().plus(top)
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())

            // All four edges are inclusive. With left 10 and width 20, an x of 30 still counts as
            // inside.
            contains = if (left <= x && x <= right) {
                top <= y && y <= bottom
            } else {
                false
            }
        }
    }

    return contains
}

// Finds the nearest ancestor AncestorHandler, looking into delegates too, and hands it this node's coordinates.
suspend fun Node.visitAncestors(visitor: () -> Any?) {
    val node = this as Settings
    val isAttached = node.node.isAttached

    if (isAttached) {
        if (!isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }

        // The search starts at this node's parent in its own chain. It then climbs through layout
        // owners, restarting at each owner's outermost node.
        var parent: Settings? = node.node.parent
        var layoutNode: LayoutOwner? = ViewUtils.layoutNodeOf(this)

        while (true) {
            var current: Settings? = null

            outer@ while (layoutNode != null) {
                // An owner whose child kind set lacks the 0x80000 bit is skipped without walking
                // its chain.
                if (((layoutNode.nodes.node as Settings).childKindSet and 0x80000) != 0) {
                    while (parent != null) {
                        if ((parent.kindSet and 0x80000) != 0) {
                            current = parent
                            var mutableVector: Counter? = null

                            // Delegates are walked depth-first. With exactly one matching
                            // delegate, the walk moves straight into it. With two or more, they
                            // are pushed onto a vector of capacity 16 and taken back one at a
                            // time.
                            while (current != null) {
                                if (current is AncestorHandler) {
                                    // Leaving the owner loop here keeps current set to the first
                                    // handler found.
                                    break@outer
                                }

                                if ((current.kindSet and 0x80000) != 0 && current is DelegatingNode) {
                                    var loopNode: Settings? = current.delegate
                                    var branchCount = 0

                                    while (loopNode != null) {
                                        if ((loopNode.kindSet and 0x80000) != 0) {
                                            ++branchCount
                                            if (branchCount == 1) {
                                                current = loopNode
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = Counter(arrayOfNulls<Settings>(16))
                                                }

                                                if (current != null) {
                                                    mutableVector.add(current)
                                                    current = null
                                                }

                                                mutableVector.add(loopNode)
                                            }
                                        }

                                        loopNode = loopNode.child
                                    }

                                    if (branchCount == 1) {
                                        continue
                                    }
                                }

                                // When no single delegate took over, the next pending node is
                                // taken from the vector.
                                current = ViewUtils.pop(mutableVector)
                            }
                        }

                        parent = parent.parent
                    }
                }

                layoutNode = layoutNode.parentOwner()
                parent = layoutNode?.nodes?.outer as TailNode?
            }

            // If no handler exists anywhere up the tree, the function returns without calling the
            // visitor.
            val aVar = current as AncestorHandler? ?: break

            val coordinates = ViewUtils.coordinatesOf(this)
            // The handler receives this node's coordinates together with a callback that wraps the
            // visitor and the same coordinates.
            aVar.visit(coordinates, BoundsCallback(23, visitor, coordinates))

            break
        }
    }
}

/**
 * For each view, looks up the reference by its layout id's string form and sets the view as that
 * reference's target and as its widget's companion. A view without a layout id gets a new
 * GeneratedId, whose string form is looked up instead. Views with no matching reference stay
 * unbound.
 */
fun LayoutState.bindViews(views: List<MeasureTarget>) {
    for (view in views) {
        var id: Any? = LayoutIds.layoutIdOf(view)
        if (id == null) {
            view.parentData()
            id = GeneratedId(9)
        }
        val interactiveItem = reference(id.toString())

        if (interactiveItem != null) {
            interactiveItem.target = view
            interactiveItem.widget?.companion = view
        }

        view.parentData()
    }
}

/**
 * Tries three sources in order: the registry's own byName map, then the reader module's named
 * serializers for the base class, then the module's default provider for that base called with the
 * name. If all three yield nothing, it ends in throwNotRegistered for the name.
 */
fun SerializerRegistry.findSerializerByName(reader: MessageReader, name: String): Serializer<*> {
    val base: KClass<*> = this.base
    val serializer: Serializer<*>? = byName[name] as Serializer<*>?

    val result: Serializer<*>? = if (serializer != null) {
        serializer
    } else {
        val module = reader.module()
        val nestedByBase = (module.namedSerializers as Map<*, *>)[base] as Map<*, *>?
        val nested: Serializer<*>? = nestedByBase?.get(name) as? Serializer<*>

        // A provider entry that isn't a (String) -> Any? function is treated as absent because of
        // the safe cast.
        nested ?: ((module.defaultDeserializerProviders as Map<*, *>)[base] as? (String) -> Any?)?.invoke(name) as Serializer<*>?
    }

    return result ?: SerializerErrors.throwNotRegistered(name, base)
}

/**
 * Uses the same lookup order, keyed on the value's runtime class. The module is consulted only
 * when the value is an instance of base. The error uses the class's simple name, or its full
 * string when it has none.
 */
fun SerializerRegistry.findSerializerForValue(writer: ValueWriter, value: Any): Serializer<*> {
    val base: KClass<*> = this.base
    val serializer: Serializer<*>? = byValueType[value.javaClass.kotlin] as Serializer<*>?
    val result: Serializer<*>? =
        if (serializer != null) {
            serializer
        } else {
            val module = writer.module()
            if (base.isInstance(value)) {
                val byBase = (module.classSerializers as Map<*, *>)[base] as Map<*, *>?
                val nested: Serializer<*>? = byBase?.get(value.javaClass.kotlin) as? Serializer<*>

                nested ?: ((module.defaultSerializerProviders as Map<*, *>)[base] as? (Any) -> Any?)?.invoke(value) as Serializer<*>?
            } else {
                null
            }
        }
    if (result != null) {
        return result
    }
    val subclass = value.javaClass.kotlin
    SerializerErrors.throwNotRegistered(subclass.simpleName ?: subclass.toString(), base)
}

fun parseDigitsToLong(text: String): Long? {
    // Accepts only ASCII digits (codes 48 to 57), so empty text, signs and spaces give null. A
    // digit run beyond the Long range also gives null through toLongOrNull.
    val valid = text.length != 0 && text.all { it.code in 48..57 }

    return if (valid) text.toLongOrNull() else null
}

/**
 * Splits a version string into three numbers and a list of prerelease identifiers. For example,
 * "1.2-rc.1+b7" drops everything from '+', splits at the first '-' into core "1.2" and prerelease
 * "rc.1", and yields [1, 2, 0] with ["rc", "1"].
 */
@Throws(TypeMismatch::class)
fun parseSemver(value: JsonLogicValue): s_2 {
    if (value !is StringValue) {
        throw TypeMismatch("operator 'rc.semverCompare' expected version strings, got $value")
    } else {
        val raw = value.value
        val withoutBuild = raw.substringBefore('+')
        // Only the first dash splits, so later dashes stay inside the prerelease text, where they
        // are allowed.
        val dash = withoutBuild.indexOf('-')
        val core: String
        val prerelease: String?

        if (dash < 0) {
            core = withoutBuild
            prerelease = null
        } else {
            core = withoutBuild.substring(0, dash)
            prerelease = withoutBuild.substring(dash + 1)
        }

        val components = core.split(".")
        if (components.isEmpty() || components.size > 3) {
            throw TypeMismatch("operator 'rc.semverCompare' could not parse version '$raw'")
        } else {
            // Leading zeros pass this check, so "01.2" parses as [1, 2].
            val main = components.map { parseDigitsToLong(it) ?: throw TypeMismatch("operator 'rc.semverCompare' could not parse version '$raw'") }
            // Missing parts are added as trailing zeros: "1.2" becomes [1, 2, 0].
            val padded = main + MutableList(3 - main.size) { 0L }

            val pre: List<String> = if (prerelease == null) {
                emptyList()
            } else {
                // Each dot-separated prerelease part must be non-empty and use only ASCII letters,
                // digits and '-'. For example, "rc..1" fails on its empty middle part.
                prerelease.split(".").map { part ->
                    val ok = part.length != 0 && part.all { c ->
                        c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == '-'
                    }

                    if (!ok) {
                        throw TypeMismatch("operator 'rc.semverCompare' could not parse version '$raw'")
                    }

                    part
                }
            }

            return s_2(padded, pre)
        }
    }
}

// A frame without any transform values is placed directly, otherwise through a layer.
fun PlacementArea.placeWithFrame(placeable: PlaceableItem, frame: FrameValues) {
    // A frame with visibility 8 is not placed at all.
    if (frame.visibility == 8) return

    // NaN marks an unset transform value. The layer is skipped only when all nine values are
    // unset.
    val isIdentity = frame.pivotX.isNaN() && frame.pivotY.isNaN() && frame.rotationX.isNaN() && frame.rotationY.isNaN() &&
                     frame.rotationZ.isNaN() && frame.translationZ.isNaN() && frame.scaleX.isNaN() && frame.scaleY.isNaN() &&
                     frame.alpha.isNaN()

    if (isIdentity) {
        val x = frame.left
        val y = frame.top
        // Packs left into the high 32 bits and masked top into the low 32 bits, so a negative top
        // cannot spill into the high half. For example, left 5 and top -1 give 0x00000005FFFFFFFF.
        PlacementArea.place(this, placeable, (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
        return
    }

    val layerBlock = LayerBlock(frame, 7)
    placeWithLayer(
        placeable,
        frame.left,
        frame.top,
        if (frame.translationZ.isNaN()) 0.0f else frame.translationZ,
        layerBlock
    )
}

/**
 * Remembers two action callbacks and then a PackageInfoState in consecutive composer slots. Each
 * is rebuilt when its input changed or its slot is still empty. Because slots are read by
 * position, these rememberedValue calls must keep the same order on every recomposition.
 */
fun rememberPaywallViewModel(
    style: PackageStyle,
    paywallState: ConfigSource,
    composer: Composer,
    changed: Int
): PackageInfoState {
    val paywallStyle = paywallState.resolvedValue()
    // Bits 0x70 of changed describe paywallState. For example, changed 0 gives 0x30 (48), which is
    // above 32, so composer.changed decides. Changed 0x20 gives 0x10, which skips that call, but
    // (changed and 0x30) == 32 then forces a rebuild.
    val paywallStateBits = (changed and 0x70) xor 0x30
    val empty = ComposerSlots.empty

    val expandInvalid = paywallStateBits > 32 && composer.changed(paywallState) || (changed and 0x30) == 32
    var expandSlot = composer.rememberedValue()
    if (expandInvalid || expandSlot === empty) {
        expandSlot = PaywallActions(paywallState, 7)
        composer.updateRememberedValue(expandSlot)
    }
    val onExpandClick = expandSlot as () -> Unit

    val paymentInvalid = paywallStateBits > 32 && composer.changed(paywallState) || (changed and 0x30) == 32
    var paymentSlot = composer.rememberedValue()
    if (paymentInvalid || paymentSlot === empty) {
        paymentSlot = PaywallActions(paywallState, 8)
        composer.updateRememberedValue(paymentSlot)
    }
    val onPayment = paymentSlot as () -> Unit

    val environment = CompositionHelpers.currentEnvironment(composer)

    // The style is judged from the low bits in the same way. Changed 0 gives 6, which is above 4,
    // so composer.changed(style) decides, while (changed and 6) == 4 forces a new state.
    val styleInvalid = ((changed and 0xe) xor 6) > 4 && composer.changed(style) || (changed and 6) == 4
    var viewModelSlot = composer.rememberedValue()
    if (styleInvalid || viewModelSlot === empty) {
        val created = PackageInfoState(environment, paywallStyle, style, onExpandClick, onPayment)
        composer.updateRememberedValue(created)
        viewModelSlot = created
    }

    val viewModel = viewModelSlot as PackageInfoState
    // The environment is pushed into the state on every call. The resolved value is updated only
    // when it is non-null, so a null keeps the last one.
    viewModel.environmentState.setValue(environment)
    if (paywallStyle != null) {
        viewModel.resolvedValueState.setValue(paywallStyle)
    }

    return viewModel
}

// Only positive finite numbers count; larger values are capped at 10000.
fun NamedValueMap.getIntOrNull(key: String): Int? {
    val value = get(key)
    // Values that aren't a NamedValue, that report isNullable, or that don't convert to a double
    // all end as null.
    val number = (value as? NamedValue)?.takeUnless { it.isNullable() }?.let(NamedValues::toDoubleOrNull)

    // The abs check is false for NaN and infinities, so those are rejected. For example, 12345.9
    // is capped to 10000 and 3.7 truncates to 3, while 0.5 passes yet becomes 0.
    return if (number == null || !(abs(number) <= 1.7976931348623157E308) || number <= 0.0) {
        null
    } else {
        kotlin.math.min(number, 10_000.0).toInt()
    }
}
