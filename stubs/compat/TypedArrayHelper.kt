// Stand-in for AndroidX core's TypedArrayUtils: themed attribute reads, attribute presence, and a complex color
// (an inline color, or a gradient / color-state-list resource inflated through ObjectWrapper's ComplexColorCompat kind).
package compat

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import app.data.ObjectWrapper
import org.xmlpull.v1.XmlPullParser

object TypedArrayHelper {
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        palette.AttrUtils.obtainAttributes(res, theme, attrs, styleable)

    fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

    fun getNamedComplexColor(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int): ObjectWrapper {
        if (hasAttribute(parser, name)) {
            val value = TypedValue()
            array.getValue(index, value)
            if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) return ObjectWrapper(null, null, value.data)
            try {
                return ObjectWrapper.inflate(array.resources, array.getResourceId(index, 0), theme)
            } catch (e: Exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            }
        }
        // With no defaultValue parameter, this stub falls back to color 0 when the attribute is
        // absent or inflation fails; AndroidX's TypedArrayUtils.getNamedComplexColor takes a
        // defaultValue argument and falls back to that color.
        return ObjectWrapper(null, null, 0)
    }
}
