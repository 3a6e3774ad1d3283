// Stand-in for a merged log-message lambda (capture + kind): the message names what it captured.
package ym

class h_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "No cached entry ($a)"
}
