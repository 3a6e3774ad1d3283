// Stand-in for the lifecycle observer that resumes a wait once the lifecycle has started.
package gb

class c_2(@JvmField val a: kotlinx.coroutines.CancellableContinuation<Unit>)
