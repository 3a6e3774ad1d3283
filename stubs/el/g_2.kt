// Stand-in for the pair of paywall configs an id is registered for.
package el

data class g_2(val primary: Any?, val secondary: Any?)
