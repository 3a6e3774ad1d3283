// Stand-in for a closing consumer: what it closes.
package platform

class Consumer(@JvmField val closeable: java.io.Closeable?)
