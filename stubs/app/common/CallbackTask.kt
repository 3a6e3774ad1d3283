// Stand-in for a merged callback class (kind + two captures) handed the text a file read yields.
package app.common

class CallbackTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (String) -> Unit {
    override fun invoke(text: String) {}
}
