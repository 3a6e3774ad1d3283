// Stand-in for Coil's buffered ImageSource: the buffer and its metadata.
package source

class BufferSource(@JvmField val buffer: filesystem.BufferSink, @JvmField val metadata: Any?)
