// Stand-in for Material 3's SnackbarResult.
package y0

enum class a3_2 { Dismissed, ActionPerformed }
