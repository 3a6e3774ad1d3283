// Stand-in for Compose's typeface weight helper: the typeface at the given weight.
package app.typeface

import android.content.Context
import android.graphics.Typeface

object TypefaceWeights {
    @JvmStatic
    fun applyWeight(typeface: Typeface, weight: Int, context: Context): Typeface = Typeface.create(typeface, weight, false)
}
