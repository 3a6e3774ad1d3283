// Stand-in for Compose's text-context-menu state: keeps its content; c is the request being shown.
package s0

class c_2(@JvmField val a: n1.e_2) {
    @JvmField val c: c1.d1_2 = c1.n1_2(null)
}
