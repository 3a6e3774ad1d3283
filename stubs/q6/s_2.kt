// Stand-in for the media engine's ParsableByteArray: its data and limit; a gives the bytes left.
package q6

class s_2(@JvmField val data: ByteArray, @JvmField val limit: Int) {
    @JvmField var position = 0

    fun a(): Int = limit - position
}
