// Stand-in for a paywall search bar's colors (type only).
package ul

open class a_2
