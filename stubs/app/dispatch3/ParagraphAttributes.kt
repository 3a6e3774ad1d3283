// Stand-in for Compose's ParagraphStyle: the paragraph-level attributes of a text style.
package app.dispatch3

class ParagraphAttributes(
    val textAlign: Any?,
    val textDirection: Any?,
    val lineHeight: Long,
    val textIndent: Any?,
    val platformParagraph: Any?,
    val lineHeightStyle: Any?,
    val lineBreak: Any?,
    val hyphens: Any?,
    val textMotion: Any?,
)
