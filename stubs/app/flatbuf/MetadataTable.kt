// Stand-in for the flatbuffers table: a position in a buffer whose vtable gives field offsets.
package app.flatbuf

import java.nio.ByteBuffer

open class MetadataTable(val buffer: Any?, val position: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val bb = buffer as ByteBuffer
        val vtable = position - bb.getInt(position)
        return if (vtableOffset < bb.getShort(vtable)) bb.getShort(vtable + vtableOffset).toInt() else 0
    }
}
