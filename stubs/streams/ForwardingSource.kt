// Stand-in for Okio's ForwardingSource: reads through to its source.
package streams

class ForwardingSource(source: java.io.InputStream) : java.io.FilterInputStream(source)
