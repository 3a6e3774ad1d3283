// Stand-in for Compose foundation's lazy layout measure policy: a measures in the scope.
package g0

fun interface f0_2 {
    fun a(scope: g0_2, constraints: Long): Any
}
