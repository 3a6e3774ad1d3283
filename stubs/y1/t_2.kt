// Stand-in for Compose's FocusRequester: a requests focus (kept as a flag).
package y1

class t_2 {
    @JvmField
    var requested = false

    companion object {
        @JvmStatic
        fun a(requester: t_2) {
            requester.requested = true
        }
    }
}
