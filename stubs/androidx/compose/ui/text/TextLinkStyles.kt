// Stand-in for Compose's TextLinkStyles: the link's style and its focused, hovered and pressed styles.
package androidx.compose.ui.text

class TextLinkStyles(val style: SpanStyle?, val focusedStyle: SpanStyle?, val hoveredStyle: SpanStyle?, val pressedStyle: SpanStyle?)
