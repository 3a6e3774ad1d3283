// Stand-in for Compose UI's LayoutDirection.
package app.direction

enum class Modifier2Mode { Ltr, Rtl }
