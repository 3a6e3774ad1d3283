// Stand-in for a holder of a request handler (a): c handles a request and gives it back.
package y8

class a_2(@JvmField val a: Target) {
    class Target {
        fun c(request: a9.b_2, continuation: Any?): Any? = request
    }
}
