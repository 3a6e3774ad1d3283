// Stand-in for the purchases SDK's result callback: invoke is told the result.
package ui

fun interface k1_2 {
    fun invoke(result: Any?)
}
