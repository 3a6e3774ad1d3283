package kn

/**
 * The HTTP side of a transfer: method a, headers b, query parameters c (encoded when d), read and
 * connect timeouts e and f in milliseconds, and g to stop following redirects.
 */
class n_2(
    @JvmField val a: String,
    @JvmField val b: Map<String, String>,
    @JvmField val c: Map<String, List<String>>,
    @JvmField val d: Boolean,
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val g: Boolean,
)
