// Stand-in for a merged class under a short Capacitor-package name (captures + kind): callbacks and the purchases UI's error presenter (f shows nothing here).
package com.getcapacitor

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) {
    fun f(error: ui.a2_2?, errorType: fl.a_2?, presentation: fl.v0_2) {}
}
