// Stand-in for a merged click lambda (kind + action): runs the action.
package app.actions

class ClickCallback(val kind: Int, private val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = action()
}
