// Stand-in for the media engine's MediaCodecAdapter.Factory.
package app.data

import app.paywall.SessionHolder

interface CodecAdapterFactory {
    fun createAdapter(configuration: SessionHolder): CodecAdapter
}
