// Stand-in for a merged task (kind + client + listener): the billing call it runs hands the client's result to the listener.
package af

import java.util.concurrent.Callable

class v1_2(val kind: Int, val client: hb.b_2, val listener: b7.p_2, val flag: Boolean) : Callable<Any?> {
    override fun call(): Any? {
        listener.h(client.o(), null)
        return null
    }
}
