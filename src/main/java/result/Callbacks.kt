package result

/** Receives one result. */
interface Callbacks {
    fun onResult(result: Any?)
}
