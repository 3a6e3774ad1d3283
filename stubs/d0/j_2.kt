// Stand-in for Compose's Arrangement: c is Top.
package d0

object j_2 {
    @JvmField val c: Any = "Top"
}
