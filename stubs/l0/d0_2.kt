// Stand-in for Compose's text Handle.
package l0

enum class d0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
