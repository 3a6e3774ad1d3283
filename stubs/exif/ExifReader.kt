// Stand-in for an Exif reader: with no Exif parser here, no tag is found.
package exif

class ExifReader(@JvmField val source: decode.StreamSource) {
    @JvmField val byteOrder: java.nio.ByteOrder = java.nio.ByteOrder.BIG_ENDIAN

    fun findTag(name: String): ExifTag? = null
}
