package files

import java.nio.charset.Charset

/**
 * What a file is saved with: data as text in charset, or as Base64 (perhaps behind a data-URL prefix)
 * when charset is null; appended when append is set, otherwise replacing the file; a missing file is
 * created first, with its missing parent folders when recursive is set.
 */
class ResponseBody(
    @JvmField val data: String,
    @JvmField val charset: Charset?,
    @JvmField val append: Boolean,
    @JvmField val recursive: Boolean,
)
