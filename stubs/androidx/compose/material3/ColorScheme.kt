// Stand-in for Material 3's ColorScheme: the baseline light colors read here.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Color = Color(0xFF6750A4L),
    val onPrimary: Color = Color(0xFFFFFFFFL),
    val surface: Color = Color(0xFFFEF7FFL),
    val onSurface: Color = Color(0xFF1D1B20L),
)
