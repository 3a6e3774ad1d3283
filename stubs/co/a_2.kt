// Stand-in for a merged static holder: P names a transition result.
package co

object a_2 {
    @JvmStatic
    fun P(result: Any?): String = result.toString()
}
