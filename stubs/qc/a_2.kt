// Stand-in for the data transport's DefaultScheduler: runs its work on the executor (b), or in place without one.
package qc

import java.util.concurrent.Executor

class a_2(
    executor: Executor?,
    @JvmField val a: mc.d_2?,
    @JvmField val c: qj.q0_2?,
    @JvmField val d: sc.d_2?,
    @JvmField val e: tc.c_2?,
) {
    @JvmField
    val b: Executor = executor ?: Executor { it.run() }
}
