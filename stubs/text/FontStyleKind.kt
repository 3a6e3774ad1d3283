// Stand-in for the paywall library's font style.
package text

enum class FontStyleKind {
    NORMAL,
    ITALIC,
}
