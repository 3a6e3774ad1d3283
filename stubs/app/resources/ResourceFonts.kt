// Stand-in for AndroidX core's ResourcesCompat.loadFont: the framework's font from a resource, told to the callback.
package app.resources

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import app.fonts.FontResultCallback

object ResourceFonts {
    @JvmStatic
    fun loadFont(context: Context, resId: Int, value: TypedValue, style: Int, callback: FontResultCallback?, isRequestFromLayoutInflator: Boolean): Typeface? {
        val typeface = try {
            context.resources.getFont(resId)
        } catch (e: Exception) {
            null
        }
        if (typeface != null) callback?.onRetrieved(typeface) else callback?.onFailure(-3)
        return typeface
    }
}
