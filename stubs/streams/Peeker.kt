// Stand-in for Coil's peeking source: reads through to its source.
package streams

class Peeker(source: java.io.InputStream, @JvmField val mode: Int) : java.io.FilterInputStream(source)
