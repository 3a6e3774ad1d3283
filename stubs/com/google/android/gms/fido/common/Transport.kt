// Stand-in for Play Services FIDO's Transport: fromString finds one by its name.
package com.google.android.gms.fido.common

import transport.TransportParseException

enum class Transport(private val transportName: String) {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable");

    override fun toString(): String = transportName

    companion object {
        @JvmStatic
        fun fromString(name: String?): Transport =
            entries.firstOrNull { it.transportName == name } ?: throw TransportParseException("Transport $name not supported")
    }
}
