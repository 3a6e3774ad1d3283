package kn

/** An upload the file transfer plug-in was asked for: where to, how, which file, and optionally which bytes of it. */
class r_2(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val path: String,
    @JvmField val range: LongRange?,
)
