// Stand-in for Compose UI's measure and draw passes: lays the emitted nodes out as Android views (a TextView for text,
// LinearLayout/FrameLayout for column, row and box, a ScrollView for a lazy list, an ImageView for an image) and wires
// each click to its view and to the texts inside it.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Turns the emitted UiNode tree into Android views, one view per node, passing each parent's text
 * color and click down to its children and reading padding, background, clip, size and alignment
 * from each modifier chain; Compose UI itself measures and draws its nodes without building views.
 */
object NodeViews {
    private const val ON_SURFACE = 0xFF1D1B20.toInt()

    /** ARGB of a Color; null for Unspecified. */
    fun argb(color: Color?): Int? = color?.takeIf { it != Color.Unspecified }?.value?.toInt()

    /** The view for node, its texts in contentColor unless they say otherwise, clicks going to click. */
    fun build(context: Context, node: UiNode, contentColor: Int?, click: (() -> Unit)?): View {
        val density = context.resources.displayMetrics.density
        fun px(dp: Float) = (dp * density + 0.5f).toInt()
        val elements = node.modifier.elements
        val ownClick = (node.onClick ?: elements.clickOf())?.takeIf { node.enabled }
        val onClick = ownClick ?: click
        val enabledButton = node.kind != UiNode.Kind.BUTTON || node.enabled
        val color = if (enabledButton) node.color ?: contentColor else 0x611D1B20
        val view: View = when (node.kind) {
            UiNode.Kind.TEXT -> TextView(context).apply {
                text = node.text
                setTextColor(color ?: ON_SURFACE)
                if (!node.textSize.isNaN()) textSize = node.textSize
                // Only bold or normal results: weight 600 and up shows bold, any lighter weight
                // normal, unlike Compose, which renders the weight asked for.
                if (node.fontWeight >= 600) setTypeface(typeface, Typeface.BOLD)
                if (node.centered) gravity = Gravity.CENTER_HORIZONTAL
            }
            UiNode.Kind.SPACER -> View(context)
            UiNode.Kind.IMAGE -> ImageView(context).apply {
                // A missing picture is a plain grey square.
                val bitmap = node.bitmap
                if (bitmap != null) setImageBitmap(bitmap) else setImageDrawable(GradientDrawable().apply { setColor(0xFFBDBDBD.toInt()) })
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            UiNode.Kind.BOX -> FrameLayout(context)
            // All children of a lazy list are built at once, unlike Compose's lazy lists, which
            // compose only the visible items.
            UiNode.Kind.SCROLL -> ScrollView(context)
            else -> LinearLayout(context).apply {
                orientation = if (node.kind == UiNode.Kind.ROW || node.kind == UiNode.Kind.BUTTON) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                gravity = when {
                    node.kind == UiNode.Kind.BUTTON -> Gravity.CENTER
                    node.bias > 0f -> Gravity.END
                    node.bias == 0f -> Gravity.CENTER_HORIZONTAL
                    else -> Gravity.START
                }
            }
        }
        if (node.kind == UiNode.Kind.BUTTON) {
            view.minimumHeight = px(40f)
            view.setPadding(px(24f), px(8f), px(24f), px(8f))
            val container = if (node.enabled) node.containerColor ?: 0 else 0x1F1D1B20
            view.background = GradientDrawable().apply { setColor(container); cornerRadius = px(20f).toFloat() }
        }
        var padding = floatArrayOf(0f, 0f, 0f, 0f)
        var corner = 0f
        for (element in elements) {
            when {
                element is List<*> && element.size == 4 && element.all { it is Dp } ->
                    padding = FloatArray(4) { padding[it] + (element[it] as Dp).value }
                element is Pair<*, *> && element.first == "clip" -> corner = cornerOf(element.second)
                element is Pair<*, *> && element.first == "background" -> {
                    val (paint, shape) = element.second as Pair<*, *>
                    view.background = GradientDrawable().apply {
                        when (paint) {
                            is Brush -> {
                                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                                colors = paint.colors.map { argb(it) ?: 0 }.toIntArray()
                            }
                            else -> setColor(argb(paint as Color) ?: 0)
                        }
                        cornerRadius = px(cornerOf(shape)).toFloat()
                    }
                }
            }
        }
        if (corner > 0f) {
            (view.background as? GradientDrawable)?.cornerRadius = px(corner).toFloat()
            view.clipToOutline = true
        }
        if (padding.any { it != 0f }) {
            view.setPadding(view.paddingLeft + px(padding[0]), view.paddingTop + px(padding[1]), view.paddingRight + px(padding[2]), view.paddingBottom + px(padding[3]))
        }
        if (onClick != null && (ownClick != null || view is TextView)) {
            view.setOnClickListener { onClick() }
        }
        if (view is ViewGroup) {
            val target: ViewGroup = if (view is ScrollView) {
                LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; gravity = Gravity.CENTER_HORIZONTAL }.also { view.addView(it, MATCH_PARENT, WRAP_CONTENT) }
            } else {
                view
            }
            node.children.forEachIndexed { i, child ->
                val childView = build(context, child, color, onClick)
                target.addView(childView, params(target, node, child, i, ::px))
            }
        }
        return view
    }

    private fun params(parent: ViewGroup, node: UiNode, child: UiNode, index: Int, px: (Float) -> Int): ViewGroup.LayoutParams {
        var width = WRAP_CONTENT
        var height = WRAP_CONTENT
        for (element in child.modifier.elements) {
            when {
                element == "fillMaxSize" || element == "matchParentSize" -> {
                    width = MATCH_PARENT
                    height = MATCH_PARENT
                }
                element == "fillMaxWidth" -> width = MATCH_PARENT
                element is Pair<*, *> && element.first == "size" -> {
                    width = px((element.second as Dp).value)
                    height = width
                }
                element is Pair<*, *> && element.first == "height" -> height = px((element.second as Dp).value)
            }
        }
        // A button outside a row fills the width, unlike Material 3's Button, which wraps its
        // content.
        if (child.kind == UiNode.Kind.BUTTON && width == WRAP_CONTENT && node.kind != UiNode.Kind.ROW) width = MATCH_PARENT
        return when (parent) {
            is LinearLayout -> LinearLayout.LayoutParams(width, height).apply {
                if (node.kind == UiNode.Kind.SCAFFOLD && index == 0) {
                    this.height = 0
                    weight = 1f
                }
                if (index > 0 && parent.orientation == LinearLayout.VERTICAL) topMargin = px(node.spacing)
                if (index > 0 && parent.orientation == LinearLayout.HORIZONTAL) leftMargin = px(node.spacing)
            }
            is FrameLayout -> FrameLayout.LayoutParams(width, height).apply {
                val align = child.modifier.elements.filterIsInstance<Alignment.Bias>().lastOrNull() ?: node.alignment
                gravity = gravityOf(align)
            }
            else -> ViewGroup.LayoutParams(width, height)
        }
    }

    private val UiNode.alignment: Alignment.Bias
        get() = Alignment.Bias(bias, vbias)

    private fun gravityOf(align: Alignment.Bias): Int =
        (if (align.horizontal < 0f) Gravity.START else if (align.horizontal > 0f) Gravity.END else Gravity.CENTER_HORIZONTAL) or
            (if (align.vertical < 0f) Gravity.TOP else if (align.vertical > 0f) Gravity.BOTTOM else Gravity.CENTER_VERTICAL)

    /**
     * Only the top-start radius is read and used for all four corners, unlike Compose, which
     * rounds each corner on its own.
     */
    private fun cornerOf(shape: Any?): Float = (shape as? RoundedCornerShape)?.topStart?.value ?: 0f

    @Suppress("UNCHECKED_CAST")
    private fun List<Any?>.clickOf(): (() -> Unit)? {
        val click = filterIsInstance<Pair<*, *>>().lastOrNull { it.first == "clickable" }?.second as Pair<Boolean, () -> Unit>? ?: return null
        return if (click.first) click.second else null
    }
}
