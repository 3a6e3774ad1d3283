// Stand-in for the purchases SDK's merged coroutine callbacks: kind 19 resumes the continuation with the value,
// kind 20 with the error as an exception.
package cj

import kotlinx.coroutines.CancellableContinuation

class ResumeCallback(@JvmField val continuation: CancellableContinuation<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 20) {
            continuation.resumeWith(Result.failure(IllegalStateException(value.toString())))
        } else {
            continuation.resumeWith(Result.success(value))
        }
        return Unit
    }
}
