// Stand-in for Compose's ResolvedTextDirection.
package app.direction

enum class HandleDirection { Ltr, Rtl }
