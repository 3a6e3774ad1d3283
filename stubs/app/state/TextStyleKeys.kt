// Stand-in for Compose's node Updater under readable names: set runs a setter with a value, invokeSetter runs an
// updater, each on the node made last (as c1.r_2's D and z do).
package app.state

object TextStyleKeys {
    @JvmStatic
    fun set(setter: (Any?, Any?) -> Any?, composer: Composer, value: Any?) = c1.r_2.D(setter, composer, value)

    @JvmStatic
    fun invokeSetter(block: (Any?) -> Any?, composer: Composer) = c1.r_2.z(block, composer)
}
