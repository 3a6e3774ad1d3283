// Stand-in for a settable future: keeps its result or failure.
package app.futures

open class SettableResult {
    @JvmField var result: Any? = null
    @JvmField var failure: Throwable? = null

    fun setResult(value: Any?): Boolean {
        result = value
        return true
    }

    fun setFailure(error: Throwable): Boolean {
        failure = error
        return true
    }
}
