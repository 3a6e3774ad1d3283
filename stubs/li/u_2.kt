// Stand-in for Firebase installations' id reader: c.a gives the installation id and token of the installations.
package li

class u_2 {
    /** An installation id (a) and its auth token (b). */
    class InstallationId(@JvmField val a: String, @JvmField val b: String)

    fun a(installations: Any?): InstallationId = InstallationId("", "")

    companion object {
        @JvmField
        val c = u_2()
    }
}
