package files

import java.nio.charset.Charset

/**
 * How a file is read: its text in charset, or Base64 of its bytes when charset is null; from byte
 * offset, at most length bytes.
 */
class RequestBody(@JvmField val charset: Charset?, @JvmField val offset: Int, @JvmField val length: Int)
