// Stand-in for Compose's LayoutNode as a draw reaches it: its owner n (the compose view, once attached).
package t2

open class f0_2 {
    @JvmField var n: Any? = null

    /** Its semantics id (b), parent (u()), children (n()), node chain (F) and semantics configuration (w()). */
    @JvmField var b: Int = 0
    @JvmField var parent: f0_2? = null
    @JvmField val children = d1.b_2()
    @JvmField val F = Nodes()
    @JvmField var semantics: Config? = null

    fun u(): f0_2? = parent
    fun n(): d1.b_2 = children
    fun w(): Config? = semantics

    /** The node chain: its outer coordinator (e). */
    class Nodes {
        @JvmField var e: Any? = g1_2()
    }

    /** A semantics configuration: its properties (a), whether it merges descendants (c) and clears them (d). */
    class Config {
        @JvmField val a = Props()
        @JvmField var c: Boolean = false
        @JvmField var d: Boolean = false

        fun b(): Config = Config().also { it.h(this); it.c = c; it.d = d }

        fun h(other: Config) {
            for (i in other.a.keys.indices) if (other.a.keys[i] != null) a.put(other.a.keys[i], other.a.values[i])
        }
    }

    /** A property map in scatter-map layout: control words (a), keys (b) and values (c); one slot per entry here. */
    class Props {
        @JvmField var a = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L)
        @JvmField var b: Array<Any?> = arrayOfNulls(8)
        @JvmField var c: Array<Any?> = arrayOfNulls(8)
        val keys: Array<Any?> get() = b
        val values: Array<Any?> get() = c

        fun put(key: Any?, value: Any?) {
            var i = b.indexOf(key)
            if (i < 0) i = b.indexOf(null)
            if (i < 0) {
                i = b.size
                b = b.copyOf(i + 8)
                c = c.copyOf(i + 8)
                a = a.copyOf(b.size / 8 + 1).also { it.fill(-0x7f7f7f7f7f7f7f80L, a.size) }
            }
            b[i] = key
            c[i] = value
            a[i / 8] = a[i / 8] and (0xffL shl ((i % 8) * 8)).inv()
        }
    }
}
