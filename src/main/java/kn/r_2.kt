package kn

/**
 * An upload the file transfer plug-in was asked for: to url, the local file at path, over HTTP as http says,
 * in chunks when chunkedMode, as mimeType (when given), under the form field fileKey when it goes as a form.
 */
class r_2(
    @JvmField val url: String,
    @JvmField val path: String,
    @JvmField val http: n_2,
    @JvmField val chunkedMode: Boolean,
    @JvmField val mimeType: String?,
    @JvmField val fileKey: String,
)
