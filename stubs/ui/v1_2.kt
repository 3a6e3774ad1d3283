// Stand-in for the purchases SDK's Purchases: one shared instance; no customer info to report, so a fetch calls nothing back.
package ui

class v1_2 {
    fun e(policy: h_2, callback: Any?) {}

    companion object {
        @JvmStatic
        val sharedInstance: v1_2 by lazy { v1_2() }
    }
}
