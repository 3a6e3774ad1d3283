package kn

/**
 * The server answered with a status outside 2xx: the status a, the body it sent b, its headers c.
 */
class f_2(
    @JvmField val a: String,
    @JvmField val b: String?,
    @JvmField val c: Map<String?, List<String>>?,
) : k_2("HTTP error: $a", null)
