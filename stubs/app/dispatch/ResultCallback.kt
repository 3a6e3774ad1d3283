// Stand-in for the purchases SDK's completion callback: keeps the result it is completed with.
package app.dispatch

class ResultCallback {
    @JvmField var result: Boolean? = null

    fun complete(result: Boolean) {
        this.result = result
    }
}
