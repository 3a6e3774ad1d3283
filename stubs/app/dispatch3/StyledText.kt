// Stand-in for Compose's AnnotatedString as a clipboard copy reads it: the text and its span styles.
package app.dispatch3

class StyledText(@JvmField val text: CharSequence, @JvmField val spans: List<Any?>?)
