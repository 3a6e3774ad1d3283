// Stand-in for Compose's link modifier scope: its modifier (a, whose b adds a block) and the result (b).
package l0

class v0_2(@JvmField val a: Modifier) {
    @JvmField var b: Any? = null

    class Modifier {
        fun b(block: Any?): Any? = block
    }
}
