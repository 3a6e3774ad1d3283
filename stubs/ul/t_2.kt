// Stand-in for a paywall component style holding the key u.
package ul

class t_2(@JvmField val u: Any?)
