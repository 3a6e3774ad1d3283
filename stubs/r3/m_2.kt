// Stand-in for Compose's LayoutDirection.
package r3

enum class m_2 {
    Ltr,
    Rtl,
}
