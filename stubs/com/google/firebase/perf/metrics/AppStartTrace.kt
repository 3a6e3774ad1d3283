// Stand-in for Firebase Performance's AppStartTrace: b, its transport manager, keeps the records logged (c).
package com.google.firebase.perf.metrics

class AppStartTrace {
    @JvmField val b = Transport()

    class Transport {
        @JvmField val logged = ArrayList<Pair<Any?, Any?>>()

        fun c(record: perfproto.TraceRecord, state: perfproto.ProcessState) {
            logged.add(record to state)
        }
    }
}
