// Stand-in for Compose's device-font-family-name typeface loader: DEVICE_NAME looks a font up by its device family name.
package app.fonts

import android.content.Context
import android.graphics.Typeface

object FontLoader {
    @JvmField
    val DEVICE_NAME: FontBase.Loader = object : FontBase.Loader {
        override fun loadSync(context: Context, font: FontBase): Typeface? =
            Typeface.create((font as FontDescriptor).familyName, if (font.style == 1) Typeface.ITALIC else Typeface.NORMAL)

        override suspend fun load(context: Context, font: FontBase): Typeface? = loadSync(context, font)
    }
}
