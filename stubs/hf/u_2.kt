// Stand-in for a merged static holder: K maps a transfer's failure to its transfer error (AppHelpers' wrapErrorResult).
package hf

object u_2 {
    @JvmStatic
    fun <T> K(result: Result<T>): Result<T> = app.helpers.wrapErrorResult(result)
}
