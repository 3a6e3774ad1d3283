// Stand-in for Firebase Storage's task listener set: its task (e), listeners by handler (d) and in order (c).
package com.google.firebase.storage

import java.util.concurrent.ConcurrentLinkedQueue

class v_2(@JvmField val e: r_2) {
    @JvmField val d = HashMap<Any?, Any?>()
    @JvmField val c = ConcurrentLinkedQueue<Any?>()
}
