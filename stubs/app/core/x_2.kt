// Stand-in for a merged no-argument lambda (capture + kind); its bodies are not needed here.
package app.core

class x_2(@JvmField val capture: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
