// Stand-in for a merged log-message lambda (category + kind): gives the category's name as the message.
package messages

import purchases.LogCategory

class LogMessage(@JvmField val category: LogCategory, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = category.name
}
