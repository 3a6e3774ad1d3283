// Stand-in for a customer-center press handler lambda (listener, kind): tells the listener it was pressed.
package app.customercenter

class PressHandler(@JvmField val listener: (Any?) -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listener(Unit)
}
