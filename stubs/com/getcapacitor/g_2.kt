// Stand-in for an R8-merged lambda class in Capacitor's package: its captures and kind (6 a paywall result
// listener, 7 a transport store step); run performs nothing of its own here.
package com.getcapacitor

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
