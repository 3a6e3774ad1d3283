/*
 * Builds single-argument function objects whose behaviour is fixed at construction by `kind`, and
 * each call to `invoke` switches on that value. The cases cover several jobs: modifier builders,
 * value pickers and formatters, a JSON class descriptor setup, a view parent lookup, a night-mode
 * check, and restoring saved link styles and spans from lists. An instance never changes `kind`,
 * so it takes the same branch on every call. Any `kind` above 28 falls into the last branch.
 * Passing an argument of the wrong type for the branch throws `ClassCastException`.
 */
package app.functions

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import app.background.Backgrounds
import app.common.PackedVector
import app.common.SwitchLambda
import app.draw.ShapeModifiers
import app.graphics.ColorUtils
import app.graphics.ShapeDefaults
import app.model.ConstantProvider
import app.json.DeferredDescriptor
import app.jsonio.StringQuoting
import app.layout.SizeEntry
import app.layout.SizeModifiers
import app.modifier.Modifier2
import app.runtime.CallbackHolder
import app.semantics.SemanticsModifiers
import app.text.LinkStyles
import app.text.Placement
import app.text.StringAnnotation
import app.dispatch3.TextLinkSpan
import app.text.TextSavers
import app.text.TextSpanStyle
import app.ui.DefaultHeight
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

@Suppress("UNCHECKED_CAST")
class DispatchFunction1(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // The node is never a ParentSemanticsNode, so the cast always fails.
        0 -> {
            if (p1 == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
            }
            throw ClassCastException()
        }
        1 -> {
            if (p1 == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
            }
            throw ClassCastException()
        }
        2 -> Unit
        3 -> Unit
        4 -> {
            val modifier = p1 as Modifier2
            SizeModifiers.fill(modifier, 1f)
        }
        5 -> {
            val modifier = p1 as Modifier2
            ShapeModifiers.clipTo(modifier, DefaultHeight, null)
        }
        6 -> Unit
        7 -> {
            val modifier = p1 as Modifier2
            Backgrounds.background(modifier, ColorUtils.withAlpha(ColorUtils.baseColor, 0.6f), ShapeDefaults.defaultShape)
        }
        8 -> {
            val modifier = p1 as Modifier2
            // The kind 10 instance only returns Unit, so the node's semantics are cleared and no
            // new properties are added.
            SemanticsModifiers.clearAndSetSemantics(modifier, DispatchFunction1(10))
        }
        9 -> {
            val i = p1 as Int
            i
        }
        10 -> Unit
        11 -> {
            val pv = p1 as PackedVector
            pv.first
        }
        12 -> {
            val pv = p1 as PackedVector
            pv.third
        }
        13 -> p1
        14 -> {
            val holder = p1 as CallbackHolder
            holder.callback?.invoke()
            Unit
        }
        15 -> {
            val entry = p1 as SizeEntry
            entry.value
        }
        16 -> {
            val s = p1 as String
            s
        }
        17 -> {
            val d = p1 as Double
            // Whole values drop the fraction: 3.0 gives "3", while 2.5 gives "2.5".
            if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()
        }
        18 -> {
            val b = p1 as Boolean
            if (b) "true" else "false"
        }
        19 -> Unit
        20, 21, 22 -> {
            val view = p1 as View
            // The parent comes back only when it is itself a View, so a view that is detached or
            // whose parent is a plain ViewParent yields null.
            val parent = view.parent
            parent as? View
        }
        23 -> {
            val v = p1 as ClassSerialDescriptorBuilder
            // Elements are added in call order, so JsonPrimitive through JsonArray get element
            // indices 0 to 4 in that order.
            v.element("JsonPrimitive", DeferredDescriptor(SwitchLambda(26)))
            v.element("JsonNull", DeferredDescriptor(SwitchLambda(27)))
            v.element("JsonLiteral", DeferredDescriptor(SwitchLambda(28)))
            v.element("JsonObject", DeferredDescriptor(SwitchLambda(29)))
            v.element("JsonArray", DeferredDescriptor(ConstantProvider(0)))
            Unit
        }
        24 -> {
            val v = p1 as Map.Entry<*, *>
            val key = v.key as String
            val value = v.value
            val builder = StringBuilder()
            // The key goes through the quoting helper and the value through its toString, so an
            // entry ("a", 1) yields the quoted a followed by ":1".
            StringQuoting.printQuoted(key, builder)
            builder.append(':').append(value).toString()
        }
        25 -> {
            // Only UI_MODE_NIGHT_YES gives true; the NO and UNDEFINED night bits both give false.
            val r = p1 as Resources
            (r.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        // Returns true for any value, including null, that is not a StringAnnotation.
        26 -> p1 !is StringAnnotation
        27 -> {
            // Writes a half-open range, so start 2 and end 5 give "[2, 5)".
            val v = p1 as Placement
            "[" + v.start + ", " + v.end + ')'
        }
        28 -> {
            // The saved list must hold at least four entries, one per style slot, in the same
            // order the LinkStyles constructor takes them.
            val v = p1 as List<*>
            val restore = TextSavers.spanStyleSaver.restore as (Any?) -> Any?
            // A stored false or null stands for a missing style.
            val first = v[0]
            val firstStyle = if (first == false || first == null) null else restore(first) as TextSpanStyle?
            val second = v[1]
            val secondStyle = if (second == false || second == null) null else restore(second) as TextSpanStyle?
            val third = v[2]
            val thirdStyle = if (third == false || third == null) null else restore(third) as TextSpanStyle?
            val fourth = v[3]
            val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as TextSpanStyle?
            LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        else -> {
            // Slot 0 holds the text and slot 1 holds the saved span list; a false or null in slot
            // 1 restores as no spans.
            val v = p1 as List<*>
            val spansValue = v[1]
            val saver = TextSavers.rangeListSaver
            val spans = if (spansValue == false || spansValue == null) null
            else (saver.restore as (Any?) -> Any?).invoke(spansValue) as List<*>?
            val text = v[0] as String?
            TextLinkSpan(spans, text!!)
        }
    }
}
