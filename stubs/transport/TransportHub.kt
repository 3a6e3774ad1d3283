// Stand-in for Google's data transport runtime: transports by destination that keep the events sent.
package transport

import android.content.Context

class TransportHub private constructor() {
    fun factoryFor(destination: destinations.CloudDestination): Factory = Factory()

    class Factory {
        fun transport(name: String, encoding: encoding.PayloadEncoding, transform: transforms.ByteTransform): Transport = Transport(name)
    }

    class Transport(@JvmField val name: String) {
        @JvmField val sent = ArrayList<Any?>()

        /**
         * Only keeps the event here, unlike the real transport, which transforms it and schedules
         * its upload.
         */
        fun send(event: Any?) {
            sent.add(event)
        }
    }

    companion object {
        private var instance: TransportHub? = null

        @JvmStatic
        fun init(context: Context) {
            if (instance == null) {
                instance = TransportHub()
            }
        }

        @JvmStatic
        fun get(): TransportHub = checkNotNull(instance) { "Not initialized!" }
    }
}
