// Stand-in for a merged customer-center callback (navigation + kind): hands the value to the navigation callback.
package app.customercenter

internal class DestinationCallback(@JvmField val onNavigate: (Any?) -> Unit, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onNavigate(value)
        return Unit
    }
}
