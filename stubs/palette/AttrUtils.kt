// Stand-in for AndroidX core's TypedArrayUtils.obtainAttributes: themed when a theme is given.
package palette

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet

object AttrUtils {
    @JvmStatic
    fun obtainAttributes(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        theme?.obtainStyledAttributes(attrs, styleable, 0, 0) ?: resources.obtainAttributes(attrs, styleable)
}
