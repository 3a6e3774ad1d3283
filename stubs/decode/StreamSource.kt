// Stand-in for a stream an Exif reader reads.
package decode

class StreamSource(@JvmField val stream: java.io.InputStream)
