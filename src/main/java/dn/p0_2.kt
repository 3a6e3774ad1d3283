package dn

/**
 * Element-snapshot session: l_2 marks it closed, g is its current snapshot, and l takes back a
 * finished request.
 */
open class p0_2 {
    @JvmField
    var l_2 = false

    @JvmField
    var g: l0_2? = null

    private val finished = ArrayList<j0_2>()

    fun l(request: j0_2) {
        finished.add(request)
    }

    /** Whether tracking is active (j), and how many times it changed (i). */
    @JvmField
    var j = false

    @JvmField
    var i = 0L

    companion object {
        /** Called before the tracking state changes; there is nothing to prepare here. */
        @JvmStatic
        fun M() {}
    }
}
