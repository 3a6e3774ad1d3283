// Stand-in for Compose's ParagraphStyle (type only).
package app.dispatch3

open class ParagraphStyle
