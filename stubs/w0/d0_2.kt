// Stand-in for Compose's SelectionHandleAnchor.
package w0

enum class d0_2 {
    Left,
    Middle,
    Right,
}
