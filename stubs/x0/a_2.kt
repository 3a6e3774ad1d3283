// Stand-in for a Compose source whose flow (o.a) is collected.
package x0

class a_2 {
    @JvmField val o = Holder()

    class Holder {
        @JvmField val a: Any? = null
    }
}
