// Stand-in for a merged lambda class (kind + captures) that computes a paywall text; its body is not needed
// here, so it yields no text.
package app.offering

class LocalizedTextProducer(val kind: Int, val first: Any?, val second: Any?, val alternate: Boolean) : () -> Any? {
    override fun invoke(): Any? = ""
}
