// Stand-in for an Exif tag: readInt reads its value.
package exif

class ExifTag(private val value: Int) {
    fun readInt(order: java.nio.ByteOrder): Int = value
}
