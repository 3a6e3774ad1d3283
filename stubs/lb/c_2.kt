// Stand-in for the filesystem plug-in's error factory: b(n) is the n-th error code; a, c, d, e build errors; the
// fields b and c are the fixed create-failed and delete-failed errors.
package lb

object c_2 {
    @JvmStatic
    fun b(n: Int): String = "OS-PLUG-FILE-" + n.toString().padStart(4, '0')

    @JvmField
    val b = b_2(b(10), "The operation failed.")

    @JvmField
    val c = b_2(b(11), "The delete operation failed.")

    @JvmStatic
    fun a(path: String): b_2 = b_2(b(12), "'$path' already exists.")

    @JvmStatic
    fun c(method: String): b_2 = b_2(b(5), "The '$method' input parameters aren't valid.")

    @JvmStatic
    fun d(method: String, target: String): b_2 = b_2(b(13), "'$method' is not supported for $target.")

    @JvmStatic
    fun e(method: String, message: String): b_2 = b_2(b(14), "'$method' failed: $message")
}
