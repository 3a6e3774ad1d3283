// Stand-in for Compose's TextFieldValue: its text and selection b (a packed TextRange).
package k3

class v_2(@JvmField val text: String, @JvmField val b: Long) {
    /** The selection (b), under its name. */
    val selection: Long get() = b

    /** The composition range, none unless set. */
    @JvmField var composition: Any? = null
}
