// Stand-in for a paywall carousel component (type only).
package ul

open class u_2
