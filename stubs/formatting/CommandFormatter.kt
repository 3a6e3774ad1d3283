// Stand-in for Compose text's edit-command formatter lambda (kind, failing command, owner): marks the failing command.
package formatting

class CommandFormatter(@JvmField val kind: Int, @JvmField val failing: Any?, @JvmField val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failing) " > " else "   ") + command
}
