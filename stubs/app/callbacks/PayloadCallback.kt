// Stand-in for the workflow evaluator's attribute reader: reads a key from the audience configuration and records
// the keys it could not resolve.
package app.callbacks

class PayloadCallback(@JvmField val audiences: Any?, @JvmField val detachedReads: MutableList<Any?>) : (String) -> Any? {
    override fun invoke(key: String): Any? = (audiences as? Map<*, *>)?.get(key) ?: null.also { detachedReads.add(key) }
}
