// Stand-in for a part of Capacitor's bridge whose c takes four strings (a): keeps each four it is given.
package com.getcapacitor

class y_2 {
    @JvmField val c = Receiver()

    class Receiver {
        @JvmField val received = ArrayList<List<String?>>()

        fun a(first: String?, second: String?, third: String?, fourth: String?) {
            received.add(listOf(first, second, third, fourth))
        }
    }
}
