// Stand-in for Material 3's SnackbarDuration.
package y0

enum class n2_2 { Short, Long, Indefinite }
