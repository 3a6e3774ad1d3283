// Stand-in for Compose foundation text's top-level functions: n ends the state's input session (none here).
package l0

object l0_2 {
    @JvmStatic
    fun n(state: p0_2) {
    }
}
