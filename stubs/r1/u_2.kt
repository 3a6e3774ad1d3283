// Stand-in for Compose's snapshot state observer: its lock g and the scope map being recorded (i): the current
// scope b, its token d, its value map c (made on first use and kept in f); b records a read.
package r1

class u_2 {
    /** A scope map: the current scope (b), its read token (d), its recorded values (c) and all scopes' values (f). */
    class ScopeMap {
        @JvmField var b: Any? = null
        @JvmField var d = 0
        @JvmField var c: s.z_2? = null
        @JvmField val f = Values()

        fun b(value: Any?, token: Int, scope: Any?, values: s.z_2) {
            values.put(value, token)
        }
    }

    /** Values by scope: m keeps one scope's values. */
    class Values {
        @JvmField val map = HashMap<Any?, Any?>()

        fun m(key: Any?, value: Any?) {
            map[key] = value
        }
    }

    @JvmField val g = Any()
    @JvmField var i: ScopeMap? = null
}
