// Stand-in for Compose's TextFieldValue: its text and selection b (a packed TextRange).
package k3

class v_2(@JvmField val text: String, @JvmField val b: Long)
