// Stand-in for a merged static holder: K maps a transfer's failure to its transfer error (AppHelpers' wrapErrorResult),
// given a Result or an outcome held as a plain value (a failure boxed as kotlin's Result.Failure); x deletes a file or
// directory (AppHelpers' deleteFileOrDirectory).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hf

object u_2 {
    @JvmStatic
    fun K(value: Any?): Result<Any?> = app.helpers.wrapErrorResult(if (value is Result.Failure) Result.failure(value.exception) else Result.success(value))

    @JvmStatic
    fun <T> K(result: Result<T>): Result<T> = app.helpers.wrapErrorResult(result)

    @JvmStatic
    fun x(path: String, options: files.FileDeleteOptions): Result<Any?> = app.helpers.deleteFileOrDirectory(path, options)

    /** Checks a read range (offset c, length d): both must not be negative. */
    @JvmStatic
    fun n0(offset: Long, length: Long) {
        require(offset >= 0 && length >= 0) { "Invalid range" }
    }

    /** Modifier with a component size spec. */
    @JvmStatic
    fun g0(modifier: t1.r_2, size: sk.t2_2): t1.r_2 = t1.Chain.of(modifier, "size" to size)
}
