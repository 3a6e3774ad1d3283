// Stand-in for Compose's EditingBuffer: its text buffer, selection and composition.
package textedit

class EditBuffer(@JvmField var buffer: Any?, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField var compositionSpan: textlayout.TextSpan? = null

    fun composition(): textlayout.TextSpan? = compositionSpan
}
