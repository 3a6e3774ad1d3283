// Stand-in for the serialization library's inline-element descriptor as the codec interfaces name it (type only).
package serialization.buffer

interface BufferSource
