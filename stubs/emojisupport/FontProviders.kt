// Stand-in for AndroidX emoji2's font provider lookup: no emoji font provider is installed here.
package emojisupport

import android.content.Context

object FontProviders {
    @JvmStatic
    fun find(context: Context): FontConfig? = null

    class FontConfig(@JvmField val loader: emojifont.FontRequestLoader)
}
