// Stand-in for a paywall components container config (type only).
package pk

open class p4_2
