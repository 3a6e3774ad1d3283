// Stand-in for Compose's TextFieldValue: its text (a) and packed selection (b).
package app.dispatch3

class u_2(@JvmField val a: Any?, @JvmField val b: Long)
