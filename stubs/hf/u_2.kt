// Stand-in for a merged static holder: K boxes a value as kotlin's Result, a failed one when it holds a failure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hf

object u_2 {
    @JvmStatic
    fun K(value: Any?): Result<Any?> = if (value is Result.Failure) Result.failure(value.exception) else Result.success(value)
}
