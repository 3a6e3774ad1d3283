// Stand-in for a chunk writer interface: writes data at an offset and gives the next offset.
package chunks

interface ChunkWriter {
    fun writeChunk(time: Int, data: ByteArray, offset: Int): Int
}
