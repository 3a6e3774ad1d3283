// Stand-in for Compose's LayoutDirection.
package app.units

enum class Direction { Ltr, Rtl }
