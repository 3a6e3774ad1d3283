// Stand-in for a merged Compose click lambda picked by kind: hands the flipped value to its value-change callback.
package flow

class ComposeCallsKt(@JvmField val target: Any?, @JvmField val value: Boolean, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (target as (Any?) -> Any?)(!value)
}
