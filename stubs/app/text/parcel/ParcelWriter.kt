// Stand-in for Compose's EncodeHelper: the parcel a span style is written to, with byte, float and packed-unit writes.
package app.text.parcel

class ParcelWriter {
    @JvmField var parcel: Any? = null

    private val out: android.os.Parcel
        get() = parcel as android.os.Parcel

    fun writeByte(value: Byte) = out.writeByte(value)

    fun writeFloat(value: Float) = out.writeFloat(value)

    fun writePackedLong(value: Long) = out.writeLong(value)
}
