// Stand-in for a font loader's callback: told the loaded typeface.
package app.typeface

import android.graphics.Typeface

fun interface TypefaceCallback {
    fun onTypefaceLoaded(typeface: Typeface)
}
