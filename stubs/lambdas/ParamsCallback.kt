// Stand-in for the ads SDK's parameter callback: takes the payload.
package lambdas

fun interface ParamsCallback {
    fun invoke(payload: Any?)
}
