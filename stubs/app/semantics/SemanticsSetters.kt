// Stand-in for Compose's semantics setters: the text (plain or annotated) and the role.
package app.semantics

import app.dispatch3.TextLinkSpan

object SemanticsSetters {
    @JvmStatic
    fun setAnnotatedText(receiver: SemanticsReceiver, text: TextLinkSpan) {
        receiver[SemanticsKeys.textKey] = text
    }

    @JvmStatic
    fun setText(receiver: SemanticsReceiver, text: String) {
        receiver[SemanticsKeys.textKey] = text
    }

    @JvmStatic
    fun setType(receiver: SemanticsReceiver, role: Int) {
        receiver["Role"] = role
    }
}
