/*
 * Lets Compose draw an Android Drawable, with the painter setting the drawable's bounds, alpha,
 * color filter and layout direction and reporting its intrinsic size. As a RememberObserver, it
 * attaches a DrawableCallback and starts any animation when remembered. It stops both when
 * forgotten or abandoned. The callback bumps the alpha counter on each invalidation, and onDraw
 * reads that state, so Compose redraws.
 */
package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [Drawable], supporting Compose features such as animated
 * drawables and tinting.
 *
 * @param drawable the [Drawable] to draw
 */
public class DrawablePainter(internal val drawable: Drawable) : Painter(),
        RememberObserver {
    /**
     * This is an invalidation counter, not opacity: it is only incremented and read, so that the
     * state read triggers redraws.
     */
    internal var alpha: Int by mutableStateOf(0)
    internal var size by mutableStateOf(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                Size.Unspecified
            },
    )
    private val callback by lazy { DrawableCallback(this) }

    /**
     * Gives a drawable with a known size bounds before its first draw; onDraw resets the bounds
     * every time.
     */
    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onForgotten() {
        stopDrawable()
    }

    override fun onAbandoned() {
        stopDrawable()
    }

    override fun onRemembered() {
        startDrawable()
    }

    public override val intrinsicSize: Size
        get() = size

    /**
     * For example, 0.5 becomes 127.5, rounds to 128 and stays within 0..255. Returning true tells
     * Compose the alpha was applied here.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        drawable.alpha = alpha
                .times(other = 255)
                .roundToInt()
                .coerceIn(
                        minimumValue = 0,
                        maximumValue = 255,
                )

        return true
    }

    /**
     * A null filter removes any filter set on the drawable.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        drawable.setLayoutDirection(
                when (layoutDirection) {
                    LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                    LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
                },
        )

        return true
    }

    override fun DrawScope.onDraw() {
        val bounds = size

        // Reading the counter redraws this painter whenever the drawable invalidates itself
        alpha

        // Bounds are rounded to whole pixels, so a 100.6 by 50.4 area draws at 101 by 50.
        drawable.setBounds(
                0,
                0,
                bounds.width.roundToInt(),
                bounds.height.roundToInt(),
        )

        drawIntoCanvas {
            // Restoring in finally keeps canvas changes made by the drawable from leaking into
            // later drawing, even if draw throws.
            try {
                it.save()
                drawable.draw(it.nativeCanvas)
            } finally {
                it.restore()
            }
        }
    }

    private fun startDrawable() {
        val value = callback
        with(drawable) {
            // The callback is set before the drawable turns visible and starts, so any frames it
            // schedules go through DrawableCallback.
            setCallback(value)
            setVisible(true, true)
            (this as? Animatable)?.start()
        }
    }

    private fun stopDrawable() {
        with(drawable) {
            (this as? Animatable)?.stop()
            setVisible(false, false)
            setCallback(null)
        }
    }
}
