package files

/**
 * What a file is saved with (the filesystem library's save options, files.ResponseBody in SuspendingTask): data
 * a, as text in the charset of b, or as Base64 (perhaps behind a data-URL prefix) when b is null;
 * appended when c is APPEND, otherwise replacing the file; a missing file is created first, with its
 * missing parent folders when d is set.
 */
class ResponseBody(
    @JvmField val a: String,
    @JvmField val b: hn.d_2?,
    @JvmField val c: hn.c0_2,
    @JvmField val d: Boolean,
)
