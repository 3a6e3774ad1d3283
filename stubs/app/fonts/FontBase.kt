// Stand-in for Compose's AndroidFont: its load strategy, its own typeface loader and variation settings; its weight
// and style.
package app.fonts

import android.content.Context
import android.graphics.Typeface

abstract class FontBase(
    @JvmField val loadingStrategy: Int,
    @JvmField val loader: Loader,
    val variationSettings: FontVariationSettings,
) : FontSource {
    abstract val weight: FontWeight
    abstract val style: Int

    /** Compose's AndroidFont.TypefaceLoader. */
    interface Loader {
        fun loadSync(context: Context, font: FontBase): Typeface?

        suspend fun load(context: Context, font: FontBase): Typeface?
    }
}
