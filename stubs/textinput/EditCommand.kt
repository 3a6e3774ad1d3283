// Stand-in for Compose's EditCommand.
package textinput

fun interface EditCommand {
    fun applyTo(buffer: textedit.EditBuffer)
}
