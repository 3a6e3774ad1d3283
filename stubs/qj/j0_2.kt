// Stand-in for the purchases SDK's remote-config blob-ref check (a its instance): a ref is valid when not blank.
package qj

class j0_2 private constructor() {
    fun d(ref: String): Boolean = ref.isNotBlank()

    companion object {
        @JvmField
        val a = j0_2()
    }
}
