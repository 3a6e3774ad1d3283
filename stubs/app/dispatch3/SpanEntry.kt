// Stand-in for Compose's AnnotatedString.Range of a span style: the style and where it applies.
package app.dispatch3

class SpanEntry(@JvmField val style: Any?, @JvmField val start: Int, @JvmField val end: Int)
