// Stand-in for Compose's TextFieldValue: its selection b (a packed TextRange).
package k3

class v_2(@JvmField val b: Long)
