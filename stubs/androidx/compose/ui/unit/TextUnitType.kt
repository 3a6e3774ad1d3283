// Stand-in for Compose's TextUnitType.
package androidx.compose.ui.unit

enum class TextUnitType { Unspecified, Sp, Em }
