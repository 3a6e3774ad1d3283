// Stand-in for a merged log-message lambda of the purchases SDK: the message for an intent and its exception.
package gj

class a0_2(@JvmField val intent: e0_2, @JvmField val error: Throwable, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error.localizedMessage ?: error.toString()
}
