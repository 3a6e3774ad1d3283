// Stand-in for Compose's legacy text input service adapter: c is the current request.
package u0

class b_2 {
    @JvmField var c: r_2? = null
}
