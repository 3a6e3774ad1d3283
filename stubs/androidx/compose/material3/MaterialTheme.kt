// Stand-in for Material 3's MaterialTheme: its typography and the baseline light color scheme.
package androidx.compose.material3

object MaterialTheme {
    val typography = Typography()
    val colorScheme = ColorScheme()
}
