// Stand-in for the key a component's state is kept under: its style.
package components

data class StyleKey(val style: Any?)
