// Stand-in for the purchases SDK's platform info holder: z0 and A0 are its flavor and version.
package ui

object n3_2 {
    @JvmField
    val z0: Any? = null

    @JvmField
    val A0: Any? = null
}
