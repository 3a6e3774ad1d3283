// Stand-in for the emoji library's metadata item: entry index of the holder's metadata list (field 6).
package app.emoji

import app.flatbuf.MetadataTable
import app.holder.FlexibleHolder
import java.nio.ByteBuffer

class EmojiEntry(private val holder: FlexibleHolder, private val index: Int) {
    fun table(): MetadataTable {
        val list = holder.type as MetadataTable
        val bb = list.buffer as ByteBuffer
        val field = list.fieldOffset(6) + list.position
        val element = field + bb.getInt(field) + 4 + index * 4
        return MetadataTable(bb, element + bb.getInt(element))
    }
}
