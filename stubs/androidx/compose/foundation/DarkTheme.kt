// Stand-in for Compose foundation's isSystemInDarkTheme: the device's night mode (not set here).
package androidx.compose.foundation

fun isSystemInDarkTheme(): Boolean = false
