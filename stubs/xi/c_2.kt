// Stand-in for a merged completion handler (kind + captures): kind 8 drops the finished request from its table.
package xi

class c_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 8) {
            val requests = a as kk.e_2
            synchronized(requests.a) { requests.b.remove(b) }
        }
    }
}
