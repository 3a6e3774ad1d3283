// Stand-in for Material3's SnackbarHostState: b shows a message (kept as the current one; nothing shows it here).
package y0

class t2_2 {
    @JvmField var currentMessage: String? = null

    companion object {
        @JvmStatic
        suspend fun b(state: t2_2, message: String) {
            state.currentMessage = message
        }

        /** b with an explicit continuation. */
        @JvmStatic
        fun b(state: t2_2, message: String, continuation: Any?): Any? {
            state.currentMessage = message
            return Unit
        }
    }
}
