// Stand-in for the media engine's MediaCodecAdapter: the configuration it was made for and whether it runs asynchronously.
package app.data

class CodecAdapter(@JvmField val configuration: Any?, @JvmField val asynchronous: Boolean)
