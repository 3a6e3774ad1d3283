// Stand-in for the paywall's composition-local read of the environment: the value provided, or null.
package helpers

object CompositionHelpers {
    @JvmField
    val LocalEnvironment = app.state.LocalKey(null)

    @JvmStatic
    fun currentEnvironment(composer: app.state.Composer): config.ConfigValue? = composer.consume(LocalEnvironment) as config.ConfigValue?
}
