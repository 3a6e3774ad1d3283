// Stand-in for a merged static holder: K boxes a value as kotlin's Result (a failed one when it holds a failure), and
// K of a Result maps a transfer's failure to its transfer error (AppHelpers' wrapErrorResult).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hf

object u_2 {
    @JvmStatic
    fun K(value: Any?): Result<Any?> = if (value is Result.Failure) Result.failure(value.exception) else Result.success(value)

    @JvmStatic
    fun <T> K(result: Result<T>): Result<T> = app.helpers.wrapErrorResult(result)
}
