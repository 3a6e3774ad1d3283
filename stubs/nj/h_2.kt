// Stand-in for the purchases SDK's ETag data: its eTag (a) and last refresh time (b).
package nj

class h_2(@JvmField val a: String, @JvmField val b: java.util.Date?)
