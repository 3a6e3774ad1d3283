// Stand-in for Compose foundation's keyboard action runner: hands an IME action code to its handler.
package app.prefetch

class ActionRunner(private val onAction: (Int) -> Any?) {
    fun perform(code: Int): Any? = onAction(code)
}
