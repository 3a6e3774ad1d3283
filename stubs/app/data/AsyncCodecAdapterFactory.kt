// Stand-in for the media engine's asynchronous MediaCodec adapter factory: makes an asynchronous adapter.
package app.data

import app.paywall.SessionHolder

class AsyncCodecAdapterFactory(@JvmField val callbackThread: CodecSupplier, @JvmField val queueingThread: CodecSupplier) : CodecAdapterFactory {
    @JvmField var enabled = false

    override fun createAdapter(configuration: SessionHolder): CodecAdapter = CodecAdapter(configuration, enabled)
}
