package app.media.cache

import android.net.Uri
import java.io.InterruptedIOException

/**
 * The fields serve two uses: a reader that strips the length-prefixed header in front of every
 * chunk of an upstream source, and a min-heap of long values addressed by stable handles.
 */
class ChunkedDataSource : t6.b_2 {
  @JvmField var chunkSize = 0
  @JvmField var remainingBytes = 0
  @JvmField var source: Any? = null
  @JvmField var listener: Any? = null
  @JvmField var sizeBuffer: Any? = null

  @Throws(InterruptedIOException::class, t6.c_2::class, u6.c_2::class)
  override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
    val upstream = source as t6.b_2
    // When all bytes from the current chunk have been read, consume the header of the next chunk
    if (remainingBytes == 0) {
      val sizeBuffer = this.sizeBuffer as ByteArray
      val sizeRead = upstream.read(sizeBuffer, 0, 1)
      if (sizeRead == -1) return -1

      // The size byte is shifted left by 4, so 0x03 means 48 header bytes and the header can be 0
      // to 4080 bytes long; 0 means no header.
      val headerLength = (sizeBuffer[0].toInt() and 0xFF) shl 4
      if (headerLength != 0) {
        // Ensure the header data for this chunk is consumed so it isn't considered part of the
        // chunk's data.
        val headerBuffer = ByteArray(headerLength)
        var headerOffset = 0
        var headerBytesRead = headerLength

        // Upstream reads may return fewer bytes than asked for, so this loops until the header is
        // full. End of input in the middle of a header ends this read too.
        while (headerBytesRead > 0) {
          val headerRead = upstream.read(headerBuffer, headerOffset, headerBytesRead)
          if (headerRead == -1) return -1
          headerOffset += headerRead
          headerBytesRead -= headerRead
        }

        // Remove padding from the header buffer
        var actualLength = headerLength
        // Trailing zero bytes count as padding. A header of only zeros gives no sample.
        while (actualLength > 0 && headerBuffer[actualLength - 1].toInt() == 0) {
          actualLength--
        }

        if (actualLength > 0) {
          // Hand the header to the listener's output as one sample
          val mediaPeriod = listener as d7.a0_2
          val metadata = q6.s_2(headerBuffer, actualLength)
          val sampleTime =
            if (!mediaPeriod.m) mediaPeriod.j else maxOf(mediaPeriod.n.t(true), mediaPeriod.j)
          val sampleSize = metadata.a()
          val output = mediaPeriod.l!!
          output.c(sampleSize, metadata)
          output.b(sampleTime, 1, sampleSize, 0, null)
          mediaPeriod.m = true
        }
      }

      remainingBytes = chunkSize
    }

    // Read up to the remaining chunk size
    val bytesRead = upstream.read(buffer, offset, minOf(remainingBytes, length))
    if (bytesRead != -1) {
      // On end of input, remainingBytes is left as it was.
      remainingBytes -= bytesRead
    }
    return bytesRead
  }

  override fun getUri(): Uri? {
    return (source as t6.b_2).uri
  }

  override fun j(): Map<String, List<String>> {
    return (source as t6.b_2).j()
  }

  override fun close() {
    throw UnsupportedOperationException()
  }

  override fun n(dataSpec: t6.e_2): Long {
    throw UnsupportedOperationException()
  }

  override fun c(transferListener: t6.q_2) {
    (source as t6.b_2).c(transferListener)
  }

  // Inserts the value into the min-heap and returns the handle that refers to it
  fun add(value: Long): Int {
    // The value and handle arrays double when the next slot would not fit, for example from 8 to
    // 16.
    val needed = chunkSize + 1
    val values = source as LongArray
    val valuesLength = values.size
    if (needed > valuesLength) {
      val newSize = valuesLength * 2
      val newValues = LongArray(newSize)
      val newHandles = IntArray(newSize)
      values.copyInto(newValues, 0, 0, values.size)
      (listener as IntArray).copyInto(newHandles)
      source = newValues
      listener = newHandles
    }
    var index = chunkSize
    chunkSize = index + 1
    val positionsLength = (sizeBuffer as IntArray).size
    // remainingBytes is the head of the free-handle list. New slots each link to the next one, and
    // the copy keeps the old links.
    if (remainingBytes >= positionsLength) {
      val newSize = positionsLength * 2
      val newPositions = IntArray(newSize)
      // Every free handle links to the next one
      for (slot in 0 until newSize) {
        newPositions[slot] = slot + 1
      }
      (sizeBuffer as IntArray).copyInto(newPositions)
      sizeBuffer = newPositions
    }
    val handle = remainingBytes
    val positions = sizeBuffer as IntArray
    // Takes the head of the free list and moves the head to the next free handle.
    remainingBytes = positions[handle]
    val heapValues = source as LongArray
    heapValues[index] = value
    (listener as IntArray)[index] = handle
    positions[handle] = index
    while (index > 0) {
      // Parent of a zero-based slot, for example slot 5 has parent ((6 shr 1) - 1) = 2.
      val parent = ((index + 1) shr 1) - 1
      if (heapValues[parent] <= value) {
        break
      }
      swap(parent, index)
      index = parent
    }
    return handle
  }

  // Swaps two heap entries and keeps the handle positions in step
  fun swap(first: Int, second: Int) {
    val values = source as LongArray
    val handles = listener as IntArray
    val positions = sizeBuffer as IntArray
    val value = values[first]
    values[first] = values[second]
    values[second] = value
    val firstHandle = handles[first]
    val secondHandle = handles[second]
    handles[first] = secondHandle
    handles[second] = firstHandle
    // positions maps each handle to its current slot, so a handle stays valid while entries move.
    positions[secondHandle] = first
    positions[firstHandle] = second
  }
}
