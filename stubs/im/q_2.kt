// Stand-in for the customer center's view model: its support handler b and its state m.
package im

import kotlinx.coroutines.flow.MutableStateFlow

class q_2(@JvmField val b: Support, @JvmField val m: MutableStateFlow<Any?>) {
    /** Sends support tickets: m tells whether the ticket was made. */
    fun interface Support {
        suspend fun m(email: String, description: String): Ticket
    }

    class Ticket(@JvmField val a: Boolean)
}
