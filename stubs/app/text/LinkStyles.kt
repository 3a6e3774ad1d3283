// Stand-in for Compose's TextLinkStyles: the style, focused, hovered and pressed styles.
package app.text

class LinkStyles(
    @JvmField val style: SpanStyle?,
    @JvmField val focusedStyle: SpanStyle?,
    @JvmField val hoveredStyle: SpanStyle?,
    @JvmField val pressedStyle: SpanStyle?,
)
