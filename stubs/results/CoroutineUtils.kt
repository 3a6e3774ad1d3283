// Joins this helper to Kotlin's Result: throwOnFailure throws the exception a failed result holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package results

object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
