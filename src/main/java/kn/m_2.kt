package kn

/**
 * A finished transfer: the bytes moved a, the server's status b, its answer c (when read) and its
 * headers d.
 */
class m_2(
    @JvmField val a: Long,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: Map<String?, List<String>>?,
)
