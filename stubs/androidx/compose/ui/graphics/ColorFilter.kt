// Stand-in for Compose's ColorFilter: the Android color filter it wraps.
package androidx.compose.ui.graphics

class ColorFilter(val nativeColorFilter: android.graphics.ColorFilter)

fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter = nativeColorFilter
