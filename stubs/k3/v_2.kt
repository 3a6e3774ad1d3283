// Stand-in for Compose's TextFieldValue: its text and selection b (a packed TextRange).
package k3

class v_2(@JvmField val text: String, @JvmField val b: Long) {
    companion object {
        /** copy: bit 0 of mask keeps the text, bit 1 the selection. */
        @JvmStatic
        fun a(value: v_2, text: Any?, selection: Long, mask: Int): v_2 =
            v_2(if (mask and 1 != 0) value.text else text.toString(), if (mask and 2 != 0) value.b else selection)
    }

    /** The selection (b), under its name. */
    val selection: Long get() = b

    /** The composition range, none unless set. */
    @JvmField var composition: Any? = null
}
