// Stand-in for Compose's AndroidFont: a font with its own loader.
package app.fonts

import android.content.Context
import android.graphics.Typeface

abstract class FontBase(@JvmField val loader: Loader) : FontSource {
    /** Compose's AndroidFont.TypefaceLoader. */
    interface Loader {
        fun loadSync(context: Context, font: FontBase): Typeface?

        suspend fun load(context: Context, font: FontBase): Typeface?
    }
}
