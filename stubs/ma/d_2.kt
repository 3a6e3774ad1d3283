// Stand-in for WorkManager's enqueue runnable: keeps the continuation it enqueues.
package ma

class d_2(@JvmField val a: da.e_2) : Runnable {
    override fun run() {
        a.j = true
    }
}
