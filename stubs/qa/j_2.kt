// Stand-in for Coil's RealImageLoader: its interceptors f.
package qa

class j_2(@JvmField val f: List<Any?>)
