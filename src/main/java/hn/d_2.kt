package hn

import java.nio.charset.Charset

/**
 * A text encoding of saved data: the charset b.
 */
class d_2(@JvmField val b: Charset)
