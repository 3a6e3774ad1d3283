// Stand-in for Coil's ImageRequest: its defined options (x); a makes a builder from a request.
package bb

interface j_2 {
    val x: Defined
        get() = Defined()

    /** The options the request defines: size resolver (a), scale (b), precision (d). */
    class Defined(@JvmField val a: Any? = null, @JvmField val b: Int = 0, @JvmField val d: Int = 0)

    /** A request builder: a builds the request (as it was given here). */
    class Builder(@JvmField val request: j_2) {
        @JvmField var d: Any? = null
        @JvmField var o: Any? = null
        @JvmField var p: Any? = null
        @JvmField var q: Any? = null
        @JvmField var r = 0
        @JvmField var s = 0
        @JvmField var t = 0

        fun a(): j_2 = request
    }

    companion object {
        @JvmStatic
        fun a(request: j_2): Builder = Builder(request)
    }
}
