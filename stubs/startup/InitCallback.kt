// Stand-in for AndroidX emoji2's metadata load callback: keeps the failure it is given.
package startup

class InitCallback {
    @JvmField var failure: Throwable? = null

    fun fail(throwable: Throwable) {
        failure = throwable
    }
}
