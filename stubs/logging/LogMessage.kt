// Stand-in for a merged log-message lambda (intent, error, kind): the error's message.
package logging

class LogMessage(@JvmField val intent: LogIntent, @JvmField val error: ui.a2_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error.message.orEmpty()
}
