// Stand-in for Compose's AnnotatedString: its text.
package textlayout

class AnnotatedText(@JvmField val text: String) {
    override fun toString(): String = text
}
