// Stand-in for a merged no-argument lambda (capture + kind); kind 19 is the app open ad's shown step, whose body no first-commit class holds, so it sends nothing.
package app.core

class x_2(@JvmField val capture: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
