// Stand-in for Compose's ImeAction: the IME action code it wraps.
package app.input

data class ActionCode(val code: Int)
