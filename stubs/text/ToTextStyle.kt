// Stand-in for the paywall library's text-style conversion: the value as given (no styles to resolve here).
package text

fun toTextStyle(value: Any?, isDark: Boolean): Any? = value
