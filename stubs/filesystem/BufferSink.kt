// Stand-in for okio's Buffer: keeps the bytes written to it.
package filesystem

class BufferSink {
    @JvmField val bytes = java.io.ByteArrayOutputStream()

    fun write(buffer: java.nio.ByteBuffer) {
        while (buffer.hasRemaining()) bytes.write(buffer.get().toInt())
    }
}
