// Stand-in for Compose's TextUnitType: its packed type (0 unspecified, 1 shl 32 sp, 2 shl 32 em).
package androidx.compose.ui.unit

enum class TextUnitType(val type: Long) { Unspecified(0L), Sp(0x100000000L), Em(0x200000000L) }
