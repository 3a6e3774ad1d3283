// Stand-in for the purchases SDK's merged log-message lambdas: the message of its kind under its intent.
package app.purchases.callbacks

class LogMessageTask(val intent: gj.LogIntent, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "${intent.name}: message $kind"
}
