// Stand-in for AndroidX's FontRequest: provider authority, package, query and certificates.
package s4

class c_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: List<List<ByteArray>>,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
)
