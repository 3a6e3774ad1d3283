// Stand-in for Compose's Alignment.Companion: n is CenterHorizontally.
package t1

object b_2 {
    @JvmField val n: Any = "CenterHorizontally"
}
