// Stand-in for Compose's NodeCoordinator: a1 says whether it is transparent (never here).
package t2

open class g1_2 {
    fun a1(): Boolean = false
}
