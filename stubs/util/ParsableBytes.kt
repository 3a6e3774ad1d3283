// Stand-in for the media engine's ParsableByteArray: its data.
package util

class ParsableBytes(size: Int) {
    @JvmField val data = ByteArray(size)
}
