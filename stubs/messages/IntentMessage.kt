// Stand-in for one of the purchases SDK's fixed log lines, chosen by kind.
package messages

class IntentMessage(@JvmField val purpose: logging.LogCategory, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Purchases message $kind"
}
