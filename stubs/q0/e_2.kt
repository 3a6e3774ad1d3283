// Stand-in for Compose's text-toolbar session: a waits until the session is cancelled.
package q0

class e_2 {
    /** The waiting step. */
    class Waiter {
        suspend fun b() {
            kotlinx.coroutines.awaitCancellation()
        }
    }

    @JvmField val a = Waiter()
}
