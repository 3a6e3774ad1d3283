// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture: completes once with a value or an exception.
package w3

import java.util.concurrent.CompletableFuture

open class AsyncFuture {
    private val result = CompletableFuture<Any?>()

    fun set(value: Any?): Boolean = result.complete(value)

    fun setException(error: Throwable): Boolean = result.completeExceptionally(error)

    fun get(): Any? = result.get()
}
