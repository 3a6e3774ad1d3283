// Stand-in for Compose's AnnotatedString.Range: its item (a), start (b) and end (c).
package e3

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int) {
    companion object {
        /** copy: bit 2 of mask keeps the range's own start. */
        @JvmStatic
        fun a(range: e_2, item: Any?, start: Int, mask: Int): e_2 =
            e_2(item, if (mask and 2 != 0) range.b else start, range.c)
    }
}
