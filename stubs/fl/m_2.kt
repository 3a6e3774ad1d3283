// Stand-in for a merged lambda (editor + flag + kind) that applies the change through the editor's host.
package fl

class m_2(val editor: p_2, val enabled: Boolean, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        editor.b.c(editor.a, enabled) { Unit }
        return Unit
    }
}
