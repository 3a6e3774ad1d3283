// Stand-in for a merged log-message lambda of the purchases SDK: the message for an intent and its error.
package gj

class g0_2(@JvmField val intent: e0_2, @JvmField val error: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error.toString()
}
