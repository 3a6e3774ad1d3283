// Stand-in for a text helper: z takes a remote action (nothing is kept here).
package u1

object h_2 {
    @JvmStatic
    fun z(action: android.app.RemoteAction) {
    }

    /** Marks a structure's input as a password. */
    @JvmStatic
    fun o(structure: android.view.ViewStructure) {
        structure.setInputType(0x81)
    }
}
