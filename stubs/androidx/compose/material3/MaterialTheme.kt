// Stand-in for Material 3's MaterialTheme: its typography.
package androidx.compose.material3

object MaterialTheme {
    val typography = Typography()
}
