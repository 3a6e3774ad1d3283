// Stand-in for the paywall's customer-info callback that resumes a coroutine: a customer info resumes it with a
// success, anything else with an error.
package fl

class t0_2(@JvmField val a: kotlinx.coroutines.CancellableContinuation<qm.f0_2>) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        a.resumeWith(Result.success(if (result is ui.q_2) qm.e0_2(result) else qm.d0_2(result)))
        return Unit
    }
}
