// Stand-in for Compose's ParagraphStyle: its nine fields; a merges another style over this one (set fields win).
package e3

class s_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: Any?,
) {
    fun a(other: s_2?): s_2 {
        if (other == null) return this
        return s_2(
            if (other.a != 0) other.a else a,
            if (other.b != 0) other.b else b,
            if (other.c != 0L) other.c else c,
            other.d ?: d,
            other.e ?: e,
            other.f ?: f,
            if (other.g != 0) other.g else g,
            if (other.h != 0) other.h else h,
            other.i ?: i,
        )
    }
}
