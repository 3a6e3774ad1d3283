// Stand-in for WorkManager's continuation of requests: whether it is enqueued (j), its ids (h), and the log tag k.
package da

class e_2(@JvmField val a: k_2, @JvmField val b: List<ca.n_2>) {
    @JvmField
    var j = false

    @JvmField
    val h = ArrayList<String>()

    companion object {
        @JvmField
        val k = "WorkContinuationImpl"
    }
}
