// Stand-in for the paywall's icon loader: with no icon yet, sets the app's icon as a bitmap; with one, sets as its
// palette the most frequent opaque colors of the icon shrunk to 16x16 (coarsely quantised), most frequent first.
package paywall

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

suspend fun loadAppIconAndPalette(context: Context, appIcon: MutableState<Bitmap?>, palette: MutableState<List<Color>>) {
    val icon = appIcon.value as Bitmap?
    if (icon == null) {
        val drawable = context.packageManager.getApplicationIcon(context.applicationInfo)
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        appIcon.value = bitmap
        return
    }
    val small = Bitmap.createScaledBitmap(icon, 16, 16, true)
    val counts = HashMap<Int, Int>()
    for (y in 0 until 16) for (x in 0 until 16) {
        val argb = small.getPixel(x, y)
        if (argb ushr 24 < 0x80) continue
        val key = (argb and 0xF0F0F0) or 0xFF000000.toInt()
        counts[key] = (counts[key] ?: 0) + 1
    }
    palette.value = counts.entries.sortedByDescending { it.value }.take(6).map { Color(it.key.toLong() and 0xFFFFFFFFL) }
}
