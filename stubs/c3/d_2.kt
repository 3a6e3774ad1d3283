// Stand-in for Compose's Android autofill manager: b is the handler that each populated structure is handed to.
package c3

class d_2(@JvmField val b: Handler) {
    fun interface Handler {
        fun y(semanticsId: Int, structure: u1.o_2)
    }
}
