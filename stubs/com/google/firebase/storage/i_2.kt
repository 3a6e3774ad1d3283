// Stand-in for a merged holder class (kind); as the Play Billing logger's transport holder c is the transport, b marks it disabled and K sends a log.
package com.google.firebase.storage

class i_2(@JvmField val kind: Int) {
    @JvmField var b = false
    @JvmField var c: transport.TransportHub.Transport? = null

    fun K(log: Any?) {
        if (!b) {
            c?.send(log)
        }
    }
}
