// Stand-in for Compose's session holder: the job of the scope it runs in (a) and its value (b).
package t1

class t_2(job: kotlinx.coroutines.Job?, @JvmField val b: Any?) {
    @JvmField val a: kotlinx.coroutines.Job = job ?: kotlinx.coroutines.Job()
}
